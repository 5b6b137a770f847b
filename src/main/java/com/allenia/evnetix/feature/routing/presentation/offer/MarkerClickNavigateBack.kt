/*
 * Marker click listener that pops the fragment's navigation back stack on any marker click and
 * reports the click as handled.
 */
package com.allenia.evnetix.feature.routing.presentation.offer

import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.model.Marker

internal class MarkerClickNavigateBack(private val fragment: OfferSelectionFragment) : (Marker) -> Boolean {
    override fun invoke(marker: Marker): Boolean {
        marker.let {
            fragment.findNavController().popBackStack()
        }
        // The click is consumed
        return true
    }
}
