/*
 * Collects the user's mobile phone number for the migration flow, then moves to the OTP screen
 * when the shared view model reports a migration response. The Compose screen shows the view
 * model's formatted phone input and sends every edit back through onPhoneNumberChanged. The
 * approve button calls changeMobileNumber, and its result comes back through
 * migrationResponseEvent, which observeViewModel handles by storing any returned OTP token before
 * navigating.
 */
package com.allenia.evnetix.feature.migration.presentation.phone

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.hedef.evnetix.BuildConfig
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.migration.presentation.MigrationViewModel
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.allenia.evnetix.uicomponents.navigateAnimated
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MigrationMobilePhoneFragment : Hilt_MigrationMobilePhoneFragment<MigrationViewModel>() {

    override fun isToolbarVisible(): Boolean = true
    /**
     * Obtained with activityViewModels, so this fragment shares one MigrationViewModel instance,
     * along with its phone input and events, with other fragments of the same activity.
     */
    override val viewModel: MigrationViewModel by activityViewModels()

    override fun observeViewModel() {
        // For each migration response, the OTP token goes to stateManager only when both
        // otpTokenResult and otpToken are non-null. Navigation to the OTP screen happens in every
        // case, even when no token came back.
        observeInViewLifecycle(viewModel.migrationResponseEvent) {
            it.otpTokenResult?.otpToken?.let(stateManager::setOtpToken)
            navigateAnimated(MigrationMobilePhoneFragmentDirections.toMigrationOtpFragment())
        }
    }

    override fun getWidgetToolbar(): WidgetToolbar {
        return WidgetToolbar(
            "Numara Doğrulama",
            null,
            BaseActivity.ToolbarType.EVNETIX
        )
    }

    /**
     * Back goes up one destination in the navigation graph instead of using the default back
     * handling.
     */
    override fun onBackPressed() {
        findNavController().navigateUp()
    }

    @Composable
    override fun Screen() {
        MigrationLoginScreen()
    }

    @Composable
    fun MigrationLoginScreen() {
        val keyboardController = LocalSoftwareKeyboardController.current
        // The bottom padding adds the navigation bar height, which is computed with the current
        // density, on top of the 16 dp on all sides. Items are spaced 16 dp apart.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(16.dp)
                .padding(bottom = getNavigationBarHeight(LocalDensity.current)),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            item { ComposableSingletonsMigrationMobilePhoneFragmentKt.stepIndicatorLambda(this) }
            item { ComposableSingletonsMigrationMobilePhoneFragmentKt.phoneCheckIconLambda(this) }
            item { ComposableSingletonsMigrationMobilePhoneFragmentKt.mobileNumberLambda(this) }
            item {
                EvnetixStyledText(
                    text = stringResource(R.string.migration_login_input_label),
                    color = HexColor.platinum,
                    style = EvnetixTypography().labelStyle()
                )
                Spacer(modifier = Modifier.height(8.dp))
                Box {
                    // The field holds no text of its own: it displays
                    // viewModel.formattedPhoneInput, so what the user sees is whatever the view
                    // model produces from each change. The placeholder shows
                    // BuildConfig.INPUT_MASK. The Done action only hides the keyboard and does not
                    // submit.
                    OutlinedTextField(
                        value = viewModel.formattedPhoneInput.value,
                        onValueChange = viewModel::onPhoneNumberChanged,
                        modifier = Modifier.fillMaxWidth(),
                        textStyle = EvnetixTypography().inputStyle(),
                        placeholder = { Text(text = BuildConfig.INPUT_MASK, fontWeight = FontWeight.Bold) },
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Phone,
                            imeAction = ImeAction.Done
                        ),
                        keyboardActions = KeyboardActions(onDone = { keyboardController?.hide() }),
                        singleLine = true
                    )
                }
            }
            item {
                // Submission happens only through this button. The screen changes only after
                // migrationResponseEvent emits and observeViewModel handles it.
                PrimaryButton(
                    modifier = Modifier.fillMaxSize(),
                    text = stringResource(R.string.generic_approve),
                    onClick = { viewModel.changeMobileNumber() }
                )
            }
        }
    }

    /**
     * Renders the same screen, which reads its state from viewModel rather than from parameters.
     */
    @Preview
    @Composable
    fun MigrationLoginScreenPreview() {
        MigrationLoginScreen()
    }

}
