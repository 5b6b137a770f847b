/*
 * Actions the rental start screen exposes, covering camera and damage report, cancel reasons,
 * payment, rental terms, loading state, navigation and errors.
 */
package com.allenia.evnetix.ui.rental.start

import android.view.View
import com.allenia.evnetix.ui.base.BaseNavigator

interface RentalStartNavigator : BaseNavigator {
    fun openCamera()
    fun openDamageReport()
    fun onSubmitClicked()
    /**
     * The throwable defaults to null, so callers may report an error without a cause.
     */
    fun handlePaymentUrlError(throwable: Throwable? = null)
    fun showCancelReasonDialog()
    fun hideCancelReasonDialog()
    fun showInsideExpertise()
    fun cancelReasonSelected(view: View)
    fun closeSelectCancelReasonFragment(view: View? = null)
    fun distanceControl(view: View?)
    fun openRentalTerms()
    fun finishFlow()
    fun onStartRental()
    fun showPaymentScreen()
    fun setLoading(value: Boolean)
    fun navigateToCar(view: View)
    fun goBack()
    fun showCarNotFoundDialog(view: View)
    fun showCarList()
    fun showError()
}
