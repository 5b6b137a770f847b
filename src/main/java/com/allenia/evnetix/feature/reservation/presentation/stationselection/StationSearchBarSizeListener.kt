/*
 * Turns laid-out pixel size into Dp and stores it in a Compose state each time a layout callback
 * fires.
 */
package com.allenia.evnetix.feature.reservation.presentation.stationselection

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Dp
import com.evnetix.gamification.core.utils.toDp

internal class StationSearchBarSizeListener(
    private val sizeState: MutableState<Dp>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coords: LayoutCoordinates) {
        // Writing the state makes Compose recompose whatever reads it.
        sizeState.value = coords.size.toDp()
    }
}
