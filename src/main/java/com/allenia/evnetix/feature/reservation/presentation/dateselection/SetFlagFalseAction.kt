/*
 * Sets the given boolean MutableState to false through setBooleanState whenever invoked.
 */
package com.allenia.evnetix.feature.reservation.presentation.dateselection

import androidx.compose.runtime.MutableState

private class SetFlagFalseAction(private val flag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        setBooleanState(flag, false)
    }
}
