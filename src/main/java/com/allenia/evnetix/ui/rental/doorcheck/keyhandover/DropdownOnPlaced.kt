package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

/** Remembers the measured size of the field so the dropdown can match its width. */
internal class DropdownOnPlaced(private val state: MutableState<Size>) : (LayoutCoordinates) -> Unit {
    /**
     * Stores the integer pixel size as a float Size. It runs on every placement, so the stored
     * width tracks layout changes.
     */
    override fun invoke(coordinates: LayoutCoordinates) {
        state.value = coordinates.size.toSize()
    }
}
