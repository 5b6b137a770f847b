/*
 * Sets a shared boolean flag to false on click; clicking again leaves it false.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import androidx.compose.runtime.MutableState

class CollapseDistrictMenuAction(
    private val state: MutableState<Boolean>
) {
    fun onClick() {
        state.value = false
    }
}
