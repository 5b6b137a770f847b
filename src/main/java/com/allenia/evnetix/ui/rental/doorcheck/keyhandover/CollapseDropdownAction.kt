/*
 * Callable as a no-argument function, and each call sets the shared menu flag to false through
 * KeyHandOverScreenState.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import androidx.compose.runtime.MutableState

internal class CollapseDropdownAction(
    private val state: MutableState<Boolean>
) : () -> Unit {
    override operator fun invoke() {
        KeyHandOverScreenState.updateFlagState(state, false)
    }
}
