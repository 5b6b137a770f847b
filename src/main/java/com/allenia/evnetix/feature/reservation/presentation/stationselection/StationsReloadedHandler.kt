/*
 * Reacts to reloaded station data in the same steps as the load handler. It publishes the
 * stations, sets whether continue is enabled and renders the search bar again.
 */
package com.allenia.evnetix.feature.reservation.presentation.stationselection

import com.allenia.evnetix.feature.reservation.data.model.ReservationStationsResponseModel
import com.allenia.evnetix.feature.reservation.data.model.extractNonBlankCityNames
import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel

internal class StationsReloadedHandler(
    private val viewModel: ReservationViewModel,
    private val fragment: StationSelectionFragment,
) : (ReservationStationsResponseModel) -> Unit {
    override fun invoke(resp: ReservationStationsResponseModel) {
        viewModel.mutableStationList.value = resp.stations
        StationSelectionFragment.getBinding(fragment).continueButton.isEnabled = StationSelectionFragment.canConfirm(fragment)
        // This differs from StationsLoadedHandler only in the count, which is taken from the view
        // model's endStations instead of startStations.
        StationSelectionFragment.getBinding(fragment).search.setContent {
            fragment.StationSearchBar(
                extractNonBlankCityNames(resp),
                viewModel.endStations.value?.stations?.size,
            )
        }
    }
}
