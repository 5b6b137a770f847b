/*
 * Handles a tap on a map marker by opening navigation from the view model's delivery address to
 * the end of the given leg. It returns true on every path.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

import com.google.android.gms.maps.model.Marker
import com.allenia.evnetix.feature.routing.data.model.Leg
import com.allenia.evnetix.ui.rental.main.RentalMainViewModel

internal class MapCardMarkerClickHandler(
    private val viewModel: RentalMainViewModel,
    private val openNavigation: ((Double?, Double?, Double, Double) -> Unit)?,
    private val leg: Leg,
) : (Marker) -> Boolean {

    override fun invoke(marker: Marker): Boolean {
        // Without a delivery address there is no start point, so nothing opens.
        val start = viewModel.deliveryAddress.value ?: return true
        val destinationLatLng = leg.endLocation

        // A leg with no end location sends 0.0, 0.0 as the destination; when openNavigation is
        // null the call is skipped.
        openNavigation?.invoke(
            start.latitude,
            start.longitude,
            destinationLatLng?.latitude ?: 0.0,
            destinationLatLng?.longitude ?: 0.0,
        )
        return true
    }
}
