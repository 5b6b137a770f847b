/*
 * Renders the device verification screen in Compose and routes the user to one of two verification
 * paths: the credit card flow in another activity, or face verification through the host
 * activity's OCR flow. State comes from a view model shared with the hosting activity, mainly its
 * errorId and processingState. onResume recomputes processingState from errorId and the app
 * config, and the composed screen reads it to decide whether to show a communication button.
 * Screen is the entry point the base class composes, and it delegates to VerificationScreen.
 */
package com.allenia.evnetix.feature.deviceverification.presentation

import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.core.os.bundleOf
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.cc.CreditCardActivity
import com.allenia.evnetix.uicomponents.composable.button.SecondaryButton
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.allenia.evnetix.uicomponents.composable.verificationstepindicator.VerificationStepIndicator
import com.allenia.evnetix.uicomponents.toolbar.EvnetixToolbar
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt injects the fields of this fragment through the generated base class, which is also given
 * the view model type.
 */
@AndroidEntryPoint
class DeviceVerificationFragment:
    Hilt_DeviceVerificationFragment<DeviceVerificationViewModel>() {

    /**
     * Injected by Hilt, so it is only set once injection has run and must not be read before that.
     */
    @Inject
    lateinit var apiHelper: ApiHelper

    /**
     * Starts false and backs isToolbarVisible, so the base class is told to hide the toolbar
     * unless this flag changes.
     */
    private var toolbarEnabled = false

    /**
     * Scoped to the activity, so this fragment shares one view model instance with its host and
     * with any sibling fragments that ask for the same type.
     */
    private val viewModelDelegate: DeviceVerificationViewModel by activityViewModels()

    override val viewModel: DeviceVerificationViewModel
        get() = viewModelDelegate

    fun ensureViewModel() {
        viewModel
    }

    override fun isToolbarVisible(): Boolean {
        return toolbarEnabled
    }

    /**
     * Casts the host activity directly, so this fragment must be hosted by
     * DeviceVerificationActivity or the call throws ClassCastException.
     */
    override fun getToolbar(): EvnetixToolbar {
        return (activity as DeviceVerificationActivity).binding.toolbar
    }

    override fun getWidgetToolbar(): WidgetToolbar {
        return WidgetToolbar(
            title = getString(R.string.device_verification_toolbar_title),
            type = BaseActivity.ToolbarType.EVNETIX
        )
    }

    fun onViewReady() {
        // Any additional initialization can go here
    }

    /**
     * A borderless card with text on the left and a faint icon on the right. When disabled, the
     * card still takes clicks but drops them and draws its text at 40% alpha.
     */
    @Composable
    fun VerificationOptionCard(
        title: String,
        description: String,
        @DrawableRes iconRes: Int,
        enabled: Boolean = true,
        onClick: () -> Unit
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { if (enabled) onClick() },
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors().copy(
                containerColor = Color.Transparent
            ),
            elevation = CardDefaults.cardElevation(
                defaultElevation = 0.1.dp
            )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    EvnetixStyledText(
                        text = title,
                        color = HexColor.platinum.copy(alpha = if (!enabled) 0.4f else 1.0f),
                        style = EvnetixTypography().title()
                    )
                    Spacer(modifier = Modifier.height(4.dp))
                    EvnetixStyledText(
                        text = description,
                        color = HexColor.platinum.copy(alpha = if (!enabled) 0.4f else 1.0f),
                        style = EvnetixTypography().body()
                    )
                }

                // The icon is drawn at 10% alpha, so it reads as a background mark rather than a
                // button.
                Icon(
                    imageVector = ImageVector.vectorResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier.size(48.dp),
                    tint = HexColor.frost.copy(alpha = 0.1f)
                )
            }
        }
    }

    // Credit card verification is not offered for these error codes.
    private fun isVerificationAllowed(): Boolean {
        // Passing the check requires that errorId is null or not one of the listed ids. For
        // example, null or 100 returns true, while 217 returns false.
        val error = viewModel.errorId

        return error == null ||
                error !in setOf(175, 217, 219, 221)
    }

    /**
     * Lays out the intro texts and the option cards at the top. The communication button sits
     * below them, and SpaceBetween pushes the two groups apart.
     */
    @Composable
    fun VerificationScreen() {
        // The last padding adds the navigation bar height so that scrolled content is not hidden
        // behind the system bar.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.mainBackgroundColor))
                .verticalScroll(rememberScrollState())
                .padding(16.dp)
                .padding(bottom = getNavigationBarHeight(LocalDensity.current)),

            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.Start
            ) {
                VerificationStepIndicator()

                EvnetixStyledText(
                    text = "Doğrulama adımını tamamlamak için;",
                    color = HexColor.platinum,
                    style = EvnetixTypography().title()
                )

                Spacer(modifier = Modifier.height(8.dp))

                EvnetixStyledText(
                    text = "Doğrulama işlemi için kayıtlı kredi kartından 1 TL çekim yapıp iade edeceğiz. Kartın aktif değilse veya farklı bir yöntem tercih etmek istersen yüz tanıma sistemi ile cihazını doğrulayabilirsin.",
                    color = HexColor.platinum,
                    style = EvnetixTypography().body()

                )
                Spacer(modifier = Modifier.height(32.dp))


                // The card is greyed out and ignores taps whenever isVerificationAllowed is false.
                VerificationOptionCard(
                    title = "Kredi Kartı",
                    description = "Kayıtlı kredi kartın ile devam et",
                    iconRes = R.drawable.ic_device_approval_option_credit_card,
                    enabled = isVerificationAllowed()
                ) {
                    Intent(
                        requireContext(),
                        CreditCardActivity::class.java
                    ).also {
                        // Passes the current errorId on so the credit card screen receives the
                        // same error context. A null errorId goes into the extra as null.
                        it.putExtra("errorId", viewModel.errorId)
                        startActivity(it)
                    }
                }

                // The face option is added only when the remote config enables it. If it does not,
                // the credit card card is the only choice.
                if (AppDataManager.getInstance().config.faceVerificationEnabled) {
                    Spacer(modifier = Modifier.height(16.dp))
                    VerificationOptionCard(
                        title = "Yüz Doğrulama",
                        description = "Kamera ile doğrulama",
                        iconRes = R.drawable.ic_device_approval_option_document_validation
                    ) {
                        // The OCR type is saved in AppDataManager and also passed in the bundle.
                        // The host activity must be a BaseActivity or the cast throws.
                        AppDataManager.getInstance().setOcrType("DEVICE_APPROVAL")
                        (requireActivity() as BaseActivity<*, *>).startOcr(
                            bundleOf(
                                "ocrType" to "DEVICE_APPROVAL"
                            )
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(32.dp))

            // Visibility follows processingState with no animation. The button only appears when
            // onResume has set the state to true.
            AnimatedVisibility(
                enter = EnterTransition.None,
                exit = ExitTransition.None,
                visible = viewModel.processingState.value,
                content = {
                    SecondaryButton(

                        modifier = Modifier
                            .fillMaxWidth(),
                        text = stringResource(R.string.Communication_button),
                        onClick = {
                            (activity as? BaseActivity<*, *>)?.openCommunication()
                        }
                    )
                }
            )
        }
    }

    /**
     * The value is recomputed on every resume, so returning from the credit card or OCR flow
     * re-evaluates whether the user has any verification path left.
     */
    override fun onResume() {
        super.onResume()

        // The value is true only when the credit card path is blocked and face verification is
        // either disabled or has already failed. For example, errorId 219 with face disabled gives
        // true, so the button is shown. errorId null gives false regardless of the face settings.
        viewModel.processingState.value =
            !isVerificationAllowed() && (!AppDataManager.getInstance().config.faceVerificationEnabled || AppDataManager.getInstance().faceVerificationFailed)
    }

    /**
     * The base fragment calls this to render the content, and it delegates entirely to
     * VerificationScreen.
     */
    @Composable
    override fun Screen() {
        VerificationScreen()
    }
}
