/*
 * Shows the "check your email" step of the migration flow and polls the shared MigrationViewModel
 * until the email is confirmed. Polling runs only while the fragment is resumed: onResume starts a
 * coroutine loop that calls checkEmailVerification every few seconds, and onPause cancels it.
 * observeViewModel listens for emailVerifiedEvent. A true value stops the loop and moves on to the
 * migration agreement screen. The Compose screen shows step 2 of 3, an icon and a heading, plus a
 * line that names the address only when the view model holds an email.
 */
package com.allenia.evnetix.feature.migration.presentation.email

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.migration.presentation.MigrationViewModel
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.uicomponents.navigateAnimated
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.allenia.evnetix.uicomponents.composable.verificationstepindicator.DynamicVerificationStepIndicator
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CheckEmailVerificationFragment : Hilt_CheckEmailVerificationFragment<MigrationViewModel>() {

    /**
     * Scoped to the activity, so this is the same instance the email entry screen filled in, and
     * its email value is visible here.
     */
    private val viewModelDelegate: MigrationViewModel by activityViewModels()

    private var backEnabled = true

    /**
     * Holds the running poll loop so it can be cancelled. It is null whenever no loop is running.
     */
    private var periodicCheckJob: Job? = null
    /**
     * The wait starts after each checkEmailVerification call returns, so checks are spaced at
     * least 3 s apart, not started on a fixed clock.
     */
    private val checkIntervalMillis = 3000L

    @Composable
    override fun Screen() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(HexColor.peachPuff)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            DynamicVerificationStepIndicator(
                Modifier
                    .fillMaxWidth()
                    .background(HexColor.peachPuff)
                    .padding(top = 16.dp), selectedStep = 2, stepCount = 3
            )

            Icon(
                painter = painterResource(R.drawable.ic_otp_letter),
                contentDescription = null,
                modifier = Modifier.padding(top = 16.dp),
                tint = HexColor.ash
            )


            EvnetixStyledText(
                "E-postanı kontrol et.",
                HexColor.headingText,
                EvnetixTypography().heading()
            )

            // The email is read when the screen is composed. If it is null, the explanatory
            // sentence is left out and only the heading shows.
            viewModelDelegate.email.value?.let { email ->
                EvnetixStyledText(
                    "$email adresine onay maili gönderdik. Mail kutunu kontrol etmelisin.",
                    HexColor.bodyText,
                    EvnetixTypography().body()
                )
            }
        }
    }

    /**
     * Exposes the activity-scoped instance to the base class, so both sides work on the same view
     * model.
     */
    override val viewModel: MigrationViewModel get() = viewModelDelegate

    fun isBackEnabled(): Boolean {
        return backEnabled
    }

    override fun getWidgetToolbar(): WidgetToolbar {
        return WidgetToolbar("Eposta Doğrulama", null, BaseActivity.ToolbarType.EVNETIX)
    }

    override fun onBackPressed() {
        this.findNavController().popBackStack()
    }

    override fun observeViewModel() {
        observeInViewLifecycle(
            viewModelDelegate.emailVerifiedEvent
        ) {
            // The event value is compared with true, so a false or null emission does nothing and
            // polling continues.
            if (it == true) {
                // Stopping the loop first keeps a further check from being issued while the
                // navigation to the next screen is in progress.
                cancelPeriodicCheck()
                navigateAnimated(
                    CheckEmailVerificationFragmentDirections.actionToMigrationAgreement())
            }
        }
    }

    /**
     * Paired with onResume, so no checks are sent while the screen is not in the foreground.
     */
    override fun onPause() {
        super.onPause()
        cancelPeriodicCheck()
    }

    override fun onResume() {
        super.onResume()
        // Each return to the foreground triggers an immediate check, because the loop calls the
        // view model before its first delay.
        startPeriodicCheck()
    }

    // Polls the verification state at a fixed interval while the screen is resumed.
    private fun startPeriodicCheck() {
        // Cancelling any earlier job first means repeated onResume calls never leave two loops
        // polling at once.
        cancelPeriodicCheck()
        periodicCheckJob = lifecycleScope.launch {
            // Cancellation also ends the loop at delay, which throws on a cancelled job. The
            // isActive check stops it between iterations.
            while (isActive) {
                viewModelDelegate.checkEmailVerification()
                delay(checkIntervalMillis)
            }
        }
    }

    private fun cancelPeriodicCheck() {
        // Calling this with no job running just leaves the field null.
        periodicCheckJob?.cancel()
        periodicCheckJob = null
    }
}
