package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size

/** Writes to the key hand-over screen's remembered states: a dropdown's open flag, a field's measured size. */
internal object KeyHandOverScreenState {
    fun updateFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    fun updateFlagState(state: MutableState<Boolean>, value: Boolean) = updateFlag(state, value)

    fun updateSizeState(state: MutableState<Size>, size: Size) {
        state.value = size
    }
}
