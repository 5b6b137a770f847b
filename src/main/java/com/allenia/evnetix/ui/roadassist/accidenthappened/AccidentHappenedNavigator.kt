package com.allenia.evnetix.ui.roadassist.accidenthappened

import android.view.View
import com.allenia.evnetix.ui.base.BaseNavigator

interface AccidentHappenedNavigator : BaseNavigator {
    fun nextStep(view: View)
    fun home(view: View)
    /** The screen's text of a string resource (the activity's own getString). */
    fun getString(resId: Int): String
}
