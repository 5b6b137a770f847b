package com.allenia.evnetix.feature.fixedPriceRentalMain

import com.google.android.gms.maps.model.Marker
import com.allenia.evnetix.feature.routing.data.model.Leg
import com.allenia.evnetix.ui.rental.main.RentalMainViewModel

internal class MapCardMarkerClickHandler(
    private val viewModel: RentalMainViewModel,
    private val binding: ((Double?, Double?, Double, Double) -> Unit)?,
    private val activity: Leg,
) : (Marker) -> Boolean {

    /**
     * Returning true consumes the click, so the map skips its default marker handling.
     */
    override fun invoke(marker: Marker): Boolean {
        // With no delivery address, navigation is not opened.
        val startLat = viewModel.deliveryAddress.value ?: return true
        val destinationLatLng = activity.endLocation

        binding?.invoke(
            startLat.latitude,
            startLat.longitude,
            destinationLatLng?.latitude ?: 0.0,
            destinationLatLng?.longitude ?: 0.0,
        )
        return true
    }
}
