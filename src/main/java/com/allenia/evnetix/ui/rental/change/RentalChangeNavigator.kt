/*
 * Screen actions the rental change view model can call: toggle the payment summary, open the price
 * list, or open the main rental screen.
 */
package com.allenia.evnetix.ui.rental.change

import android.view.View
import com.allenia.evnetix.ui.base.BaseNavigator

interface RentalChangeNavigator : BaseNavigator {
    fun changePaymentSummary(view: View?)
    fun showRentalChangePriceListFragment(view: View?)
    fun showRentalMainActivity(view: View?)
}
