/*
 * Sets the given boolean MutableState to true through setBooleanState whenever invoked.
 */
package com.allenia.evnetix.feature.reservation.presentation.dateselection

import androidx.compose.runtime.MutableState

private class SetFlagTrueAction(private val flag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        setBooleanState(flag, true)
    }
}
