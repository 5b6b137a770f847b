/*
 * Raises width to each larger reported pixel width and never lowers it. Reports of 80, 200 and 60
 * leave it at 80, 200 and 200.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.layout.LayoutCoordinates

class RentalTypesWidthB(private val width: MutableIntState) : (LayoutCoordinates) -> Unit {
    override operator fun invoke(coordinates: LayoutCoordinates) {
        if (coordinates.size.width > width.value) {
            width.value = coordinates.size.width
        }
    }
}
