package com.allenia.evnetix.feature.changeNumber.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.layout.LayoutCoordinates

class OtpPendingFocusRequester(
    private val requester: FocusRequester,
    private val state: MutableState<Boolean>
) : (LayoutCoordinates) -> Unit {

    override fun invoke(value: LayoutCoordinates) {
        onPositioned(value)
    }

    /**
     * This runs on every layout pass, but the flag is cleared before requestFocus(), so each pending request
     * fires once.
     */
    fun onPositioned(coordinates: LayoutCoordinates) {
        if (OtpFocusRequestFlag.isPending(state)) {
            OtpFocusRequestFlag.setPending(state, false)
            requester.requestFocus()
        }
    }
}
