/*
 * Callback that sets the given Boolean state to true, opening the dropdown on tap.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import androidx.compose.runtime.MutableState

internal class SetFlagTrueAction(private val state: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        state.value = true
    }
}
