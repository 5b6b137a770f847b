/*
 * Binds one autocomplete prediction to a selection handler, giving a no-argument click callback
 * that forwards that prediction.
 */
package com.allenia.evnetix.feature.routing.presentation.pastqueries

import com.google.android.libraries.places.api.model.AutocompletePrediction

class PlacesListItemClick (
    private val onSelected: (AutocompletePrediction) -> Unit,
    private val prediction: AutocompletePrediction
) : () -> Unit {
    override fun invoke() {
        onSelected(prediction)
    }
}
