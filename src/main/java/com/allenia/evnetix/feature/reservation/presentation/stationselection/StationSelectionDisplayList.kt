/*
 * Adds one lazy-list row per station, keyed by station id. A row is marked selected when its id
 * matches the start or end station in the fragment's view model; which one is compared depends on
 * the fragment's station type.
 */
package com.allenia.evnetix.feature.reservation.presentation.stationselection

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.allenia.evnetix.feature.reservation.data.model.ReservationStationsModel
import java.util.UUID

/**
 * Compose requires item keys to be unique, so duplicate station ids in the list throw at layout.
 */
internal fun LazyListScope.populateList(list: List<ReservationStationsModel>, view: StationSelectionFragment) =
    items(list.size, { index ->
        // Stations without an id get a random key
        list[index].stationId ?: UUID.randomUUID()
    }) { index ->
        list[index].also { item ->
            val isSelected = if (getStationTypeOf(view) == "START") {
                // A station with a null id counts as selected when the compared station, or its
                // id, is also null.
                view.viewModel.startStation?.stationId == item.stationId
            } else {
                view.viewModel.endStation?.stationId == item.stationId
            }
            Box(
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                contentAlignment = Alignment.TopStart
            ) {
                view.ReservationLocationItem(item, isSelected)
            }
        }
    }
