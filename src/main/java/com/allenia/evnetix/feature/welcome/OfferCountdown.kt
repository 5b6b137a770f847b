/*
 * Ticks once per second against the activity's remaining offer time and publishes each new value
 * as formatted text. Once less than a second remains, it clamps the time to zero, sets banner
 * state -1 and returns. A missing offer percentage zeroes the time, so the next tick ends the
 * loop.
 */
package com.allenia.evnetix.feature.welcome

import com.allenia.evnetix.feature.reservation.presentation.common.formatDuration
import kotlinx.coroutines.delay

/**
 * A [WelcomeActivity] function.
 */
internal class OfferCountdown(
    val activity: WelcomeActivity,
) {

    // Counts the remaining offer time down by one second each second until it runs out.
    suspend fun countdown() {
        while (true) {
            delay(1000L)
            // With 1500 ms left, one tick leaves 500 ms, and the next tick ends the loop.
            if (WelcomeActivity.getOfferTimeLeft(activity) < 1000L) {
                WelcomeActivity.setOfferTimeLeft(activity, 0L)
                activity.viewModel.bannerState.setValue(-1)
                WelcomeActivity.getOfferTimeText(activity).value = formatDuration(WelcomeActivity.getOfferTimeLeft(activity))
                return
            } else {
                if (activity.viewModel.instantOffer.getValue()?.offerPercentage == null) {
                    WelcomeActivity.setOfferTimeLeft(activity, 0L)
                } else {
                    WelcomeActivity.setOfferTimeLeft(activity, WelcomeActivity.getOfferTimeLeft(activity) - 1000)
                }
                WelcomeActivity.getOfferTimeText(activity).value = formatDuration(WelcomeActivity.getOfferTimeLeft(activity))
            }
        }
    }
}
