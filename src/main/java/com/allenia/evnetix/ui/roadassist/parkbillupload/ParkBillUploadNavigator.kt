/*
 * Host actions that ParkBillUploadActivity implements; view model errors reach handleError through
 * it.
 */
package com.allenia.evnetix.ui.roadassist.parkbillupload

import android.view.View
import com.allenia.evnetix.ui.base.BaseNavigator

interface ParkBillUploadNavigator : BaseNavigator {
    fun onNextClick()
    fun home(view: View)
}
