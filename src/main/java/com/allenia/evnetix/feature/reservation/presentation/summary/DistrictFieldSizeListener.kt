/*
 * Records an element's measured layout size into a shared MutableState<Size>, converting the
 * integer pixel size to a float Size on every call.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

class DistrictFieldSizeListener(
    private val state: MutableState<Size>
) {
    fun recordSize(coordinates: LayoutCoordinates) {
        state.value = coordinates.size.toSize()
    }
}
