/*
 * Wraps a route offer and a callback into a no-argument action that, when invoked, passes the
 * offer's vehicle position on as a LatLng.
 */
package com.allenia.evnetix.feature.routing.presentation.uicomponents

import com.google.android.gms.maps.model.LatLng
import com.allenia.evnetix.feature.routing.data.model.RouteOffer

private class RouteOfferItemLocationAction(
    private val offer: RouteOffer,
    private val onLatLngSelected: (LatLng) -> Unit
) : () -> Unit {

    override fun invoke() {
        // A missing vehicle or location makes this null.
        val latitude = offer.vehicle?.location?.latitude
        val longitude = offer.vehicle?.location?.longitude

        // Only report a position when the vehicle has both coordinates
        if (latitude != null && longitude != null) {
            onLatLngSelected(LatLng(latitude, longitude))
        }
    }
}
