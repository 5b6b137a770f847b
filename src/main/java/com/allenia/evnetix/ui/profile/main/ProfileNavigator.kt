package com.allenia.evnetix.ui.profile.main

import android.view.View
import com.allenia.evnetix.ui.base.BaseNavigator

/**
 * The profile page's actions, bound to its rows in activity_profile; each receives the tapped view.
 */
interface ProfileNavigator : BaseNavigator {
    fun showOffer(view: View)
    fun showDriverLicense(view: View)
    fun logout(view: View)
    fun showProfileSettings(view: View)
    fun showSubscriptionReferral(view: View)
    fun showTransaction(view: View)
    fun showNotification(view: View)
    fun showProfileEdit(view: View)
    fun showSubscription(view: View)
    fun showOthers(view: View)
    fun showDrivingHistory(view: View)
    fun showPaymentTool(view: View)
}
