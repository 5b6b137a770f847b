/*
 * Declares navigation callbacks for a rental extension: finishing the activity, showing the
 * extension fragment and going back.
 */
package com.allenia.evnetix.ui.rental.extend

import android.view.View
import com.allenia.evnetix.ui.base.BaseNavigator

interface RentalExtendNavigator : BaseNavigator {
    fun finishActivity(view: View?)
    fun showRentalExtendFragment(view: View?)
    fun navigateBack()
}
