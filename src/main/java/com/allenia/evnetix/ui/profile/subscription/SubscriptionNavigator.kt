package com.allenia.evnetix.ui.profile.subscription

import android.view.View
import com.allenia.evnetix.ui.base.BaseNavigator

/** Implemented by SubscriptionActivity: the package screens move between each other through it. */
interface SubscriptionNavigator : BaseNavigator {
    fun showSubscriptionAgreement(view: View?)

    fun openPackageSummary()

    fun openCurrentPackage()

    fun navigateToHome()
}
