/*
 * Shows one onboarding page whose Compose content offers login, signup, Google sign-in and skip
 * actions, and forwards each choice to the hosting activity through FragmentNavigationCallback.
 * The callback is captured in onAttach and cleared in onDetach, so callback calls made while the
 * fragment is detached do nothing. Google sign-in is an activity-result round trip: a launcher
 * registered inside setContent starts the sign-in intent, and its result becomes an account, or
 * null on ApiException, before it reaches the callback.
 */
package com.allenia.evnetix.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.fragment.app.activityViewModels
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.allenia.evnetix.databinding.FragmentOnboardingBinding
import com.allenia.evnetix.ui.base.NoOpViewModel
import com.allenia.evnetix.uicomponents.composable.loginorsignup.LoginOrSignupAction
import com.allenia.evnetix.uicomponents.composable.loginorsignup.LoginOrSignup
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardingFragment : Hilt_OnBoardingFragment<FragmentOnboardingBinding, NoOpViewModel>() {
    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentOnboardingBinding {
        return FragmentOnboardingBinding::inflate
    }

    /**
     * Read lazily from the arguments set by newInstance; with no arguments bundle, or no value
     * stored under the key, it comes out as 0.
     */
    private val index: Int by lazy { arguments?.getInt("ARG_INDEX") ?: 0 }
    /**
     * Scoped to the activity, so every page created in the same activity shares one NoOpViewModel
     * instance.
     */
    override val viewModel : NoOpViewModel by activityViewModels()

    private var callback: FragmentNavigationCallback? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException at attach time if the host activity does not
        // implement FragmentNavigationCallback.
        callback = requireActivity() as FragmentNavigationCallback
    }

    override fun onDetach() {
        // Cleared before super.onDetach so the detached fragment holds no reference to the
        // activity.
        callback = null
        super.onDetach()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.composeView.setContent {
            // rememberLauncherForActivityResult has to be called during composition, so the
            // launcher is created here and passed down instead of being built inside the click
            // handler.
            val loginActivityResultHandler =
                rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                    val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
                    try {
                        // getResult throws ApiException when sign-in fails or is cancelled, and
                        // that case is reported as a null account.
                        val account = task.getResult(ApiException::class.java)
                        handleSignInAccount(account)
                    } catch (apiException: ApiException) {
                        handleSignInAccount(null)
                    }
                }
            LoginSignupComponent(loginActivityResultHandler)
        }
    }


    @Composable
    private fun LoginSignupComponent(loginActivityResultHandler: ManagedActivityResultLauncher<Intent, ActivityResult>) {
        LoginOrSignup(isModal = false) {
            if (it == LoginOrSignupAction.Login) {
                callback?.onLogin()
            } else if (it == LoginOrSignupAction.Signup) {
                callback?.onLogin()
            } else if (it == LoginOrSignupAction.GoogleSignIn) {
                // Built on each click; requestIdToken asks for an ID token for the given server
                // client ID in the returned account, and requestEmail adds the email address.
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken("000000000000-placeholder.apps.googleusercontent.com")
                    .requestEmail()
                    .build()
                val signInClient = GoogleSignIn.getClient(requireActivity(), gso);
                val signInIntent = signInClient.signInIntent
                loginActivityResultHandler.launch(signInIntent)
            } else if (it == LoginOrSignupAction.Skip) {
                // Skipping reports 1 to onFinished.
                callback?.onFinished(1)
            }
        }
    }

    // Only the second account value is handed on; the other reads have no effect.
    private fun handleSignInAccount(account: GoogleSignInAccount?) {
        val name = account?.givenName
        val displayName = account?.displayName
        val email = account?.email
        // After a failed sign-in the account is null, so a null display name is passed on.
        callback?.onLogin(displayName)
    }


    companion object {
        /**
         * Stores the index under ARG_INDEX, the key the index property reads back, with the
         * lastPage flag beside it under ARG_LAST_PAGE.
         */
        fun newInstance(index: Int, lastPage: Boolean): OnBoardingFragment {
            val fragment = OnBoardingFragment()
            val args = Bundle()
            args.putInt("ARG_INDEX", index)
            args.putBoolean("ARG_LAST_PAGE", lastPage)
            fragment.arguments = args
            return fragment
        }
    }
}
