/*
 * Shows the success screen of the register flow as Compose content inside a view-binding fragment.
 * When the view is created it records a Clarity screen tag, then reads the customer status from
 * AppDataManager. Only when no payment method is found does it fill two ComposeViews in the
 * layout, one with the image and texts and one with the two action buttons. Both buttons record
 * Clarity click tags and hand navigation to the host activity.
 */
package com.allenia.evnetix.ui.register.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels

import com.microsoft.clarity.Clarity
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.databinding.MembershipSuccessFragmentBinding
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.register.RegisterActivity
import com.allenia.evnetix.ui.register.RegisterViewModel
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton
import com.allenia.evnetix.uicomponents.composable.button.TertiaryButton
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText
import com.allenia.evnetix.utils.invert
import com.hedef.evnetix.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MembershipSuccessFragment :
    Hilt_MembershipSuccessFragment<MembershipSuccessFragmentBinding, RegisterViewModel>() {

    companion object {
        /**
         * No arguments Bundle is set; the only state read later comes from AppDataManager.
         */
        fun newInstance(): MembershipSuccessFragment {
            return MembershipSuccessFragment()
        }
    }

    /**
     * The base class calls this to inflate the layout, and the binding's inflate reference matches
     * the (inflater, container, attachToParent) shape.
     */
    override fun provideBindingInflater(): (
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ) -> MembershipSuccessFragmentBinding =
        MembershipSuccessFragmentBinding::inflate

    /**
     * activityViewModels scopes the RegisterViewModel to the host activity, so any fragment of
     * that activity asking for it gets the same instance.
     */
    override val viewModel: RegisterViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs on every view creation, including re-creation after a configuration change, and
        // before the payment check.
        Clarity.setCustomTag(
            "screen_view",
            "license_upload_prompt"
        )

        // The safe call gives null when there is no customer status and also when it has no
        // payment method, so either case shows the screen. When a payment method exists, both
        // ComposeViews stay empty.
        if (AppDataManager.getInstance().getCustomerStatus()?.paymentMethod == null) {
            binding.composeRegisterSuccessContent.setContent {
                RegisterSuccessContent()
            }
            binding.composeRegisterSuccessButtons.setContent {
                RegisterSuccessButtons()
            }
        }
    }

    /**
     * Centred column with 16 dp side padding and 16 dp gaps. The image has a null content
     * description, so accessibility services treat it as decorative.
     */
    @Composable
    fun RegisterSuccessContent() {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                modifier = Modifier
                    .width(88.dp)
                    .height(132.dp),
                painter = painterResource(id = R.drawable.image_register_success),
                contentDescription = null
            )
            EvnetixText(
                text = stringResource(id = R.string.register_membership_success_title),
                color = Colors.slateGray,
                style = R.style.TextBold,
                fontWeight = FontWeight.Bold,
                fontSize = 22f
            )
            EvnetixText(
                text = stringResource(id = R.string.register_membership_success_description),
                color = Colors.silverGray,
                style = R.style.TextRegular,
                fontWeight = FontWeight.Normal,
                fontSize = 16f,
                textAlign = TextAlign.Center
            )
        }
    }

    @Composable
    fun RegisterSuccessButtons() {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The cast throws ClassCastException if the host is not a RegisterActivity.
            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.upload_driver_licence),
                onClick = {
                    Clarity.setCustomTag(
                        "click_upload_license_now",
                        "true"
                    )
                    (requireActivity() as RegisterActivity).goHome()
                }
            )
            // This handler tags the screen view, then opens home through the BaseActivity helper.
            // finishAffinity then closes this activity and those below it in the task that share
            // its affinity.
            TertiaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.generic_later),
                onClick = {
                    Clarity.setCustomTag(
                        "click_upload_license_later",
                        "true"
                    )
                    Clarity.setCustomTag(
                        "screen_view",
                        "home_with_license_reminder"
                    )
                    (requireActivity() as BaseActivity<*, *>).navigateToHome()
                    activity?.finishAffinity()
                },
                textColor = Colors.slateGray
            )
        }
    }

    /**
     * Previews only render, and click handlers do not run, so the activity casts are not reached.
     */
    @Preview
    @Composable
    fun RegisterSuccessContentPreview() {
        RegisterSuccessContent()
    }

    @Preview
    @Composable
    fun RegisterSuccessButtonsPreview() {
        RegisterSuccessButtons()
    }
}
