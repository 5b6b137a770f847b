package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import androidx.compose.runtime.MutableState

/** Keeps the typed address in the screen state and passes it on to the view model. */
internal class AddressTextChanged(private val activity: KeyHandOverActivity, private val state: MutableState<String>) : (String) -> Unit {
    /**
     * The field and the view model receive the same string, so the two stay in step on every
     * keystroke.
     */
    override fun invoke(text: String) {
        state.value = text
        activity.viewModel.setAddress(text)
    }
}
