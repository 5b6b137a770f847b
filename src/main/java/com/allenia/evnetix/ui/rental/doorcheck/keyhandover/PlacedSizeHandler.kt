/*
 * As an onGloballyPositioned callback, writes the node's measured pixel size into the given state,
 * e.g. 1080×168 px becomes Size(1080f, 168f).
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

internal class PlacedSizeHandler(private val state: MutableState<Size>) : Function1<LayoutCoordinates, Unit> {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.value = coordinates.size.toSize()
    }
}
