/*
 * Collapses the dropdown as a no-argument callback by passing its shared state and false to
 * setDropdownExpanded.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import androidx.compose.runtime.MutableState

internal class CollapseDropdownAction(
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        setDropdownExpanded(state, false)
    }
}
