/*
 * Exposes the activity's closeRouteOnboarding as a () -> Unit callback for code that expects a
 * plain function.
 */
package com.allenia.evnetix.feature.welcome

class CloseRouteOnboardingAction(private val activity: WelcomeActivity) : () -> Unit {
    override fun invoke() {
        activity.closeRouteOnboarding()
    }
}
