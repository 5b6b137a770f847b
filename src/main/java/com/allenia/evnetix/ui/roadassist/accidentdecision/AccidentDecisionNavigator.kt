/*
 * Click callbacks, each taking the tapped View: answer selection, then moving forward.
 */
package com.allenia.evnetix.ui.roadassist.accidentdecision

import android.view.View

interface AccidentDecisionNavigator {
    fun reverseState(view: View)
    fun nextStep(view: View)
}
