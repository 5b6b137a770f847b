package com.allenia.evnetix.ui.roadassist.accidentdecisionstart

import android.view.View

/**
 * Screen actions, advancing and choosing an answer, each given the tapped view.
 */
interface AccidentDecisionStartNavigator {
    fun nextStep(view: View)
    fun reverseState(view: View)
}
