/*
 * Declares the accident flow's extra navigation callbacks, home and done, on top of BaseNavigator.
 */
package com.allenia.evnetix.ui.roadassist.accident

import android.view.View
import com.allenia.evnetix.ui.base.BaseNavigator

interface AccidentNavigator : BaseNavigator {
    fun home(view: View)
    fun done(view: View)
}
