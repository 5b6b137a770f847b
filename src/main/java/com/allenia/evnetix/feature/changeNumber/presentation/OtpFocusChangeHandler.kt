package com.allenia.evnetix.feature.changeNumber.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

class OtpFocusChangeHandler(
    private val list: MutableList<Pair<String, BoxState>>,
    private val state: MutableState<Boolean>
) : (FocusState) -> Unit {

    override fun invoke(value: FocusState) {
        onFocusChanged(value)
    }

    /**
     * This acts only when isFocused is true and the flag is set; clearing the flag first makes the
     * refresh run once per set flag.
     */
    fun onFocusChanged(focusState: FocusState) {
        if (focusState.isFocused) {
            if (isFlagSet(state)) {
                updateFlag(state, false)
                refreshSlotStates(list = list)
            }
        }
    }
}
