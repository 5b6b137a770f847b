/*
 * Writes true into a shared boolean state on each click, whatever its prior value.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import androidx.compose.runtime.MutableState

class ExpandDistrictMenuAction(
    private val state: MutableState<Boolean>
) {
    fun onClick() {
        state.value = true
    }
}
