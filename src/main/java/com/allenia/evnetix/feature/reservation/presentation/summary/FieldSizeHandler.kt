/*
 * Records a laid-out field's size, for callers that take a LayoutCoordinates callback, by handing
 * it to setFieldSize with the held state.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.toSize

internal class FieldSizeHandler(
    private val state: MutableState<Size>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        // The integer pixel size is turned into a float Size, so 320x48 becomes Size(320f, 48f).
        setFieldSize(state, coordinates.size.toSize())
    }
}
