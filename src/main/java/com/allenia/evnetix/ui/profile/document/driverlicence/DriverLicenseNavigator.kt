/*
 * Lists the callbacks a driver license view model can raise on its screen: readiness, closing,
 * going back, opening the add, date picker, photo and agreement screens, and error-link taps.
 */
package com.allenia.evnetix.ui.profile.document.driverlicence

import android.view.View
import com.allenia.evnetix.ui.base.BaseNavigator

interface DriverLicenseNavigator : BaseNavigator {
    fun onViewReady()
    fun closeScreen()
    fun goBack()
    fun showAddFragment(view: View)
    fun showDatePickerDialog(view: View)
    fun showViewPhotoFragment(view: View)
    fun showAgreementActivity(view: View)
    fun showTakePhotoFragment(view: View)
    fun showTakePhotoFragmentForFront(view: View)
    fun showTakePhotoFragmentForBack(view: View)
    fun onErrorLinkClicked()
}
