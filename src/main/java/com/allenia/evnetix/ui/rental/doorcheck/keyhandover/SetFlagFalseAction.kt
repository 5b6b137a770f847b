/*
 * Callback that sets the given Boolean state to false, closing the dropdown on dismiss.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import androidx.compose.runtime.MutableState

internal class SetFlagFalseAction(private val state: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        state.value = false
    }
}
