/*
 * Stores the measured size of a layout node in shared Size state through KeyHandOverScreenState.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

internal class SizeUpdateListener(
    private val state: MutableState<Size>
) {
    /**
     * coordinates.size is an integer pixel size, and toSize turns it into a float Size, so 320x48
     * becomes 320.0x48.0.
     */
    fun updateSize(coordinates: LayoutCoordinates) {
        KeyHandOverScreenState.updateSizeState(state, coordinates.size.toSize())
    }
}
