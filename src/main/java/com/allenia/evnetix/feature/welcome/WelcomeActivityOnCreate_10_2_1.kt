package com.allenia.evnetix.feature.welcome

/**
 * A [WelcomeActivity] function.
 */
internal class WelcomeActivityOnCreate_10_2_1(
    val `this$0`: WelcomeActivity,
) : Function0<Unit> {

    /**
     * Calls startReservation for the activity held in `this$0`.
     */
    override fun invoke() {
        WelcomeActivity.startReservation(`this$0`)
    }
}
