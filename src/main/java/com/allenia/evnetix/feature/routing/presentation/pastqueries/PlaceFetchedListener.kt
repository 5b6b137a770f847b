/*
 * Turns a fetched place plus its autocomplete prediction into a LocationModel, appends it to the
 * fragment view model's selected destinations, then clears the place query.
 */
package com.allenia.evnetix.feature.routing.presentation.pastqueries

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.allenia.evnetix.feature.routing.data.model.LocationModel

class PlaceFetchedListener(
    private val fragment: PastQueriesFragment,
    private val prediction: AutocompletePrediction
) : (FetchPlaceResponse) -> Unit {

    override fun invoke(response: FetchPlaceResponse) {
        onPlaceFetched(response)
    }

    private fun onPlaceFetched(pPlaceResponse: FetchPlaceResponse) {
        val place = pPlaceResponse.place

        // Coordinates become null when the place has no latLng; getPrimaryText(null) and
        // getSecondaryText(null) yield the name and address text without style spans.
        val model = LocationModel(
            latitude = place.latLng?.latitude,
            longitude = place.latLng?.longitude,
            name = prediction.getPrimaryText(null).toString(),
            address = prediction.getSecondaryText(null).toString(),
            searchText = fragment.viewModel.placeQuery.value,
            id = null,
            locationPickedFromMap = null
        )

        fragment.viewModel.addToSelectedDestinations(
            location = model,
            fragment.viewModel.selectedDestinations
        )
        // Cleared only after the model is built, since searchText reads this same query value.
        fragment.viewModel.placeQuery.value = ""
    }
}
