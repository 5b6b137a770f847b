/*
 * Turns a Google Sign-In activity result into an account and passes it to the activity's
 * enableGoogleAuth.
 */
package com.allenia.evnetix.feature.welcome

import androidx.activity.result.ActivityResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.common.api.ApiException

class SignInResultHandler(private val activity: WelcomeActivity) {

    fun handleSignInResult(result: ActivityResult) {
        val task = GoogleSignIn.getSignedInAccountFromIntent(result.data)
        try {
            // getResult throws ApiException when sign-in fails or is cancelled. The catch then
            // passes null, so enableGoogleAuth is called exactly once either way.
            val account = task.getResult(ApiException::class.java)
            activity.enableGoogleAuth(account)
        } catch (e: ApiException) {
            activity.enableGoogleAuth(null)
        }
    }
}
