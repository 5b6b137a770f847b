/*
 * Handles a city pick from the station search bar by recording the choice and narrowing the view
 * model's shown station list.
 */
package com.allenia.evnetix.feature.reservation.presentation.stationselection

import androidx.compose.runtime.MutableState

internal class StationSearchBarCitySelector(
    private val selectedCity: MutableState<String>,
    private val fragment: StationSelectionFragment,
    private val cities: List<String>,
) : (String) -> Unit {
    override fun invoke(city: String) {
        selectedCity.value = city
        val viewModel = fragment.viewModel
        // An unknown city shows every station; a known one only that city's stations.
        viewModel.mutableStationList.value = if (city !in cities) {
            // Each branch looks up the stations again for the station type read from the fragment,
            // so one selector class serves either list.
            viewModel.getStationsByType(StationSelectionFragment.getStationTypeOf(fragment)).value?.stations ?: emptyList()
        } else {
            // Matching is exact on cityName: picking a city keeps only the stations whose cityName
            // equals it.
            viewModel.getStationsByType(StationSelectionFragment.getStationTypeOf(fragment)).value?.stations?.filter { it.cityName == city }
        }
    }
}
