/*
 * On click, sets the shared boolean flag to true; repeated clicks keep it true.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import androidx.compose.runtime.MutableState

class ExpandCityMenuAction(
    private val state: MutableState<Boolean>
) {
    fun onClick() {
        state.value = true
    }
}
