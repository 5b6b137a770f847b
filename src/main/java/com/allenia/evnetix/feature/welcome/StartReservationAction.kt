package com.allenia.evnetix.feature.welcome

/**
 * A [WelcomeActivity] function.
 */
internal class StartReservationAction(
    val activity: WelcomeActivity,
) : Function0<Unit> {

    /**
     * Calls startReservation for [activity].
     */
    override fun invoke() {
        WelcomeActivity.startReservation(activity)
    }
}
