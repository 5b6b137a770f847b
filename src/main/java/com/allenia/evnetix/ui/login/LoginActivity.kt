/*
 * Runs log-in as two fragments in one container: the phone step first, then the code step swapped
 * in when the view model reports a sent code. The view model's customerStatus decides the next
 * screen, and the activity finishes after starting it. The navigator and the Google token are
 * handed to the view model as the activity is created.
 */
package com.allenia.evnetix.ui.login

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.databinding.ActivityLoginBinding
import com.allenia.evnetix.ui.login.fragment.LoginFragment
import com.allenia.evnetix.ui.login.fragment.OtpFragment
import com.allenia.evnetix.ui.register.RegisterActivity
import com.hedef.evnetix.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The log-in screen: the phone step, then the code step on top of it. Once the customer is in, a
 * registration that is not finished goes on in RegisterActivity, anything else opens the home.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding, LoginViewModel>() {

    override val viewModel: LoginViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityLoginBinding = ActivityLoginBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // Null unless the launching intent carried a Google sign-in token.
        viewModel.googleSignInIdToken = intent?.getStringExtra(EXTRA_GOOGLE_TOKEN)
        // inputError holds a string resource id, turned into text here.
        viewModel.inputError.observe(this) { showErrorMessage(getString(it)) }
        viewModel.otpSent.observe(this) {
            replaceFragment(R.id.fragment_container, OtpFragment.newInstance(), OtpFragment.TAG)
        }
        viewModel.customerStatus.observe(this) { openNextScreen(it) }
        // Runs only on first creation. After a configuration change the fragment manager restores
        // the current step, and adding LoginFragment again would replace the code step.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, LoginFragment.newInstance(), LoginFragment.TAG)
                .commit()
        }
    }

    private fun openNextScreen(status: CustomerStatusModel) {
        val step = status.user?.registrationStep
        // A null step or COMPLETED opens the home screen. Any other step resumes registration in
        // RegisterActivity at that step.
        if (step != null && step != REGISTRATION_COMPLETED) {
            startActivity(Intent(this, RegisterActivity::class.java).putExtra(RegisterActivity.EXTRA_STEP, step))
        } else {
            // Passes FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK, the pair that empties
            // the task before a started activity opens.
            navigateToWelcome(null, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }
        // Both paths finish the log-in screen, so going back does not return to it.
        finish()
    }

    companion object {
        const val EXTRA_GOOGLE_TOKEN = "googleSignInIdToken"
        private const val REGISTRATION_COMPLETED = "COMPLETED"
    }
}
