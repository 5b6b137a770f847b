/*
 * Routes a banner tap to a welcome activity method chosen by the pair's RedirectTo value, while
 * the drawable id in the second value is not read here. Most targets call a single activity
 * method, NONE does nothing, reservation checks for a stored user first, and announcements start
 * the campaign screen.
 */
package com.allenia.evnetix.feature.welcome

import android.content.Intent
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.managers.AnalyticsManager.AnalyticsEvent
import com.allenia.evnetix.ui.campaign.CampaignActivity

internal class RedirectClickAction(
    private val item: Pair<RedirectTo, Int>,
    private val activity: WelcomeActivity
) : () -> Unit {
    override fun invoke() {
        when (val redirect = item.first) {
            RedirectTo.GAMIFICATION -> {
                activity.loadVehicles()
            }
            RedirectTo.AIRPORT -> {
                activity.invokeNextStep()
            }
            RedirectTo.RESERVATION -> {
                activity.trackEvent(AnalyticsEvent.WELCOME_BANNER_RGK_CLICKED)
                // With no stored user, the login screen opens instead of daily reservation
                // creation.
                if (AppDataManager.instance.getUser() != null) {
                    activity.navigateToReservation("RESERVATION_NAV_TYPE_CREATE_DAILY")
                } else {
                    activity.openLogin()
                }
            }
            is RedirectTo.ANNOUNCEMENT -> {
                // A null benefitId makes the tap do nothing; otherwise the id is passed to
                // CampaignActivity as a string extra.
                redirect.benefitId?.let { id ->
                    Intent(activity, CampaignActivity::class.java).apply {
                        putExtra("benefitId", "$id")
                    }.also {
                        activity.startActivity(it)
                    }
                }
            }

            RedirectTo.NONE -> {}
            RedirectTo.ROUTE -> {
                activity.openRoute()
            }

            RedirectTo.SLOTBASED -> {
                activity.openSlotBased()
            }
        }
    }
}
