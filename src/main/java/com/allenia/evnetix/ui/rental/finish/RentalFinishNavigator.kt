package com.allenia.evnetix.ui.rental.finish

import android.view.View
import com.allenia.evnetix.ui.base.BaseNavigator

/**
 * Navigation actions for the rental finish flow, implemented by RentalFinishActivity.
 */
interface RentalFinishNavigator : BaseNavigator {
    fun returnMainPage(view: View?)
    fun checkListControl(view: View?)
    fun checkListRecyclerItemControl(view: View?)
    fun distanceControl(view: View?)
    fun showCameraActivityLeft(view: View?)
    fun showCameraActivityFront(view: View?)
    fun showCameraActivityRight(view: View?)
    fun showCameraActivityRear(view: View?)
    fun showCameraActivityInteriorFront(view: View?)
    fun showCameraActivityInteriorRear(view: View?)
    fun showEndRentingPhotoLeft(view: View?)
    fun showEndRentingPhotoFront(view: View?)
    fun showEndRentingPhotoRight(view: View?)
    fun showEndRentingPhotoRear(view: View?)
    fun showEndRentingPhotoInteriorFront(view: View?)
    fun showEndRentingPhotoInteriorRear(view: View?)
    fun showPaymentSummary()
    fun startDamageAddActivity(view: View?)
    fun changePaymentSummary(view: View?)
    fun showCloseDoorFragment()
    fun showDoorError()
    fun showSelectFinishReason()
    fun updateCameraPhotos()
    fun onRentalResumed()
    fun stopServices()

    /** Doors closed on an early end: the reason is asked for before the summary. */
    fun openRentalEnd() = showSelectFinishReason()

    /** Doors closed: the rental's payment summary follows. */
    fun openRentalFinish() = showPaymentSummary()
}
