/*
 * Stores the widest pixel width seen so far in width. A smaller report, such as 70 after 110,
 * leaves the value at 110.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

class RentalTypesWidthC(private val width: MutableIntState) : (LayoutCoordinates) -> Unit {
    override operator fun invoke(coordinates: LayoutCoordinates) {
        if (coordinates.size.width > width.value) {
            width.value = coordinates.size.width
        }
    }
}
