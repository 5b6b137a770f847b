/*
 * Keeps in width the largest pixel width reported so far. The value only grows, so reported widths
 * of 120, 90 and 150 leave it at 120, 120 and 150.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

class RentalTypesWidthA(private val width: MutableIntState) : (LayoutCoordinates) -> Unit {
    override operator fun invoke(coordinates: LayoutCoordinates) {
        if (coordinates.size.width > width.value) {
            width.value = coordinates.size.width
        }
    }
}
