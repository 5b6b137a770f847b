/*
 * Names four login-or-signup actions as singleton objects, so a when over them can be exhaustive.
 */
package com.allenia.evnetix.uicomponents.composable.loginorsignup

sealed class LoginOrSignupAction {
    data object Login : LoginOrSignupAction()
    data object Signup : LoginOrSignupAction()
    data object Skip : LoginOrSignupAction()
    data object GoogleSignIn : LoginOrSignupAction()
}
