/*
 * Callbacks a hosted onboarding page uses to end onboarding or open login.
 */
package com.allenia.evnetix.ui.onboarding

interface FragmentNavigationCallback {
    fun onFinished(position: Int)
    fun onLogin(googleSignInIdToken: String? = null)
}
