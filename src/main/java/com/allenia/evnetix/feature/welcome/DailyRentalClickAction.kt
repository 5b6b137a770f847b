/*
 * Daily rental click handler. It hides the badge, stores that daily rental was clicked, logs the
 * analytics event, and then opens daily rental on the activity with both arguments null.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.runtime.MutableState
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.managers.AnalyticsManager.AnalyticsEvent

internal class DailyRentalClickAction(private val badgeState: MutableState<Boolean>, private val activity:WelcomeActivity) :
    () -> Unit {
    override fun invoke() {
        badgeState.value = false
        AppDataManager.instance.setDailyRentalClicked(true)
        activity.trackEvent(AnalyticsEvent.WELCOME_DAILY_RENTAL_CLICKED)
        activity.openDailyRental(null, null)
    }
}
