/*
 * Lists the click actions of the rental main screen as callbacks on top of BaseNavigator, each
 * receiving the tapped View.
 */
package com.allenia.evnetix.ui.rental.main

import android.view.View
import com.allenia.evnetix.ui.base.BaseNavigator

interface RentalMainNavigator : BaseNavigator {
    fun showDrivingDetail(view: View)
    fun showInteriorDamages(view: View)
    /**
     * The only callback here whose view may be null.
     */
    fun changeRentalType(view: View?)
    fun changePaymentSummary(view: View)
    fun callCallCenter(view: View)
    fun callRoadAssistant(view: View)
    fun navigateToIsParkStation(view: View)
    fun navigateToServiceArea(view: View)
    fun navigateToGasStation(view: View)
    fun navigateToChargingStation(view: View)
}
