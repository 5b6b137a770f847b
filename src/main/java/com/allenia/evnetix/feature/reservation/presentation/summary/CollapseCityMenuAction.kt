/*
 * On click, sets the shared boolean flag to false, whatever its current value.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import androidx.compose.runtime.MutableState

class CollapseCityMenuAction(
    private val state: MutableState<Boolean>
) {
    fun onClick() {
        state.value = false
    }
}
