/*
 * Converts a chosen SavedLocation into a LocationModel and adds it to the fragment view model's
 * selected destinations.
 */
package com.allenia.evnetix.feature.routing.presentation.pastqueries

import com.allenia.evnetix.feature.routing.data.model.LocationModel
import com.allenia.evnetix.feature.routing.data.model.SavedLocation

class SavedLocationSelectedListener(private val fragment: PastQueriesFragment) :
    (SavedLocation) -> Unit {

    override fun invoke(query: SavedLocation) {
        onSavedLocationSelected(query)
    }

    private fun onSavedLocationSelected(query: SavedLocation) {
        val queryLocation = query.location

        // A null location still yields a model carrying the saved id, with every coordinate and
        // text field null; searchText stays null, unlike the place-fetch path.
        val model = LocationModel(
            latitude = queryLocation?.latitude,
            longitude = queryLocation?.longitude,
            name = queryLocation?.name,
            address = queryLocation?.address,
            searchText = null,
            id = query.id,
            locationPickedFromMap = null
        )

        fragment.viewModel.addToSelectedDestinations(model)
    }
}
