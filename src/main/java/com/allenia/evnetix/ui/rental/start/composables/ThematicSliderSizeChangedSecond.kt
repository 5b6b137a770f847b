/*
 * Layout callback that writes one quarter of the measured width into the given int state.
 */
package com.allenia.evnetix.ui.rental.start.composables

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

internal class ThematicSliderSizeChangedSecond(private val state: MutableIntState) : (LayoutCoordinates) -> Unit {
    fun onSizeChanged(size: LayoutCoordinates) {
        // Integer division drops the remainder: a width of 403 stores 100.
        state.intValue = size.size.width / 4
    }

    override fun invoke(size: LayoutCoordinates) {
        onSizeChanged(size)
    }
}
