/*
 * Hosts the sign-up flow, showing one fragment per step of RegisterViewModel. On first creation it
 * passes the step name from the intent to the view model. After that it follows the step LiveData
 * and swaps in the matching page, tagged with the step's name. Input errors from the view model
 * appear as messages. goHome ends the flow once membership is complete.
 */
package com.allenia.evnetix.ui.register

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.allenia.evnetix.databinding.ActivityRegisterBinding
import com.allenia.evnetix.ui.register.fragment.AgreementApproveFragment
import com.allenia.evnetix.ui.register.fragment.ContactInformationFragment
import com.allenia.evnetix.ui.register.fragment.EmailVerificationFragment
import com.allenia.evnetix.ui.register.fragment.MembershipSuccessFragment
import com.allenia.evnetix.ui.register.fragment.PersonalInformationFragment
import com.hedef.evnetix.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The sign-up screen: shows the page of the view model's current step, starting at the step the
 * customer stopped at.
 */
@AndroidEntryPoint
class RegisterActivity : Hilt_RegisterActivity<ActivityRegisterBinding, RegisterViewModel>(), RegisterNavigator {

    override val viewModel: RegisterViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityRegisterBinding = ActivityRegisterBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // The event carries a string resource id, resolved here into the message text.
        viewModel.inputError.observe(this) { showErrorMessage(getString(it)) }
        // Skipped on recreation, so the intent's step does not overwrite the step already reached.
        if (savedInstanceState == null) {
            viewModel.startAt(intent?.getStringExtra(EXTRA_STEP))
        }
        viewModel.step.observe(this) { showStep(it) }
    }

    private fun showStep(step: RegisterViewModel.Step) {
        val tag = step.name
        // After recreation, LiveData delivers the current step again while its fragment has
        // already been restored under the same tag. This check keeps that fragment instead of
        // replacing it.
        if (supportFragmentManager.findFragmentByTag(tag) != null) return
        // The when covers every Step value, so a new step needs a branch here.
        val fragment: Fragment = when (step) {
            RegisterViewModel.Step.PERSONAL_INFORMATION -> PersonalInformationFragment.newInstance()
            RegisterViewModel.Step.ADDRESS -> ContactInformationFragment.createInstance()
            RegisterViewModel.Step.EMAIL -> EmailVerificationFragment.newInstance()
            RegisterViewModel.Step.AGREEMENT -> AgreementApproveFragment.newInstance()
            RegisterViewModel.Step.COMPLETED -> MembershipSuccessFragment.newInstance()
        }
        // No back stack entry is added, so Back does not return to an earlier step.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, fragment, tag)
            .commit()
    }

    /** The membership is complete: the home opens, without the sign-up behind it, and the licence upload over it. */
    fun goHome() {
        // The two flags are passed along with the welcome navigation.
        navigateToWelcome(null, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        startActivity(Intent(this, com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseActivity::class.java))
        // Finishing keeps this activity from staying alive under the newly opened screens.
        finish()
    }

    companion object {
        /**
         * The extra's value is matched exactly against the Step names, for example "EMAIL".
         */
        const val EXTRA_STEP = "registrationStep"
    }
}
