/*
 * Search bar click callback that first opens route search on the activity and then sends the
 * searchbar-clicked analytics event.
 */
package com.allenia.evnetix.feature.welcome

import com.allenia.evnetix.managers.AnalyticsManager

class SearchBarClickHandler(private val activity: WelcomeActivity) : () -> Unit {
    override fun invoke() {
        activity.openRouteSearch()
        activity.manager.sendWelcomeEvent(AnalyticsManager.AnalyticsEvent.ROUTE_MAIN_PAGE_SEARCHBAR_CLICKED)
    }
}
