/*
 * Builds Places autocomplete requests from typed text, biased toward a small rectangle around the
 * device location when one is known. Callers take the shared instance from getInstance and pass
 * buildRequest a session token, the query and a nullable Location. buildRequest asks computeBounds
 * for the rectangle and sets it as the location bias.
 */
package com.allenia.evnetix.feature.routing

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest

class AutocompleteManager {
    companion object {
        //This allows a safe and lazy way to have a singleton class
        private val instance: Lazy<AutocompleteManager> = lazy { AutocompleteManager() }
        fun getInstance() = instance.value
    }


    fun buildRequest(token: AutocompleteSessionToken, key: String, location: Location?): FindAutocompletePredictionsRequest {
        var request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(token)
            .setQuery(key).build()

        location?.let { // add location bias filter
            // The 5.0 is in the same unit as the radii in computeBounds. When a location exists,
            // the request built above is thrown away, so token and query must be set again here.
            val bounds = computeBounds(it, 5.0)
            request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setQuery(key)
                .setLocationBias(bounds)
                .build()
        }
        return request
    }

    // Builds a rectangle around the location, offsets in degrees derived from the given distance
    private fun computeBounds(location: Location, distance: Double): RectangularBounds {
        val earthRadius = 6371000.0
        val earthPolarRadius = 6356800.0
        val latitudeCos = Math.cos(location.latitude * Math.PI / 180)
        // The longitude offset grows as latitudeCos shrinks. At latitude 0 with distance 5.0 it is
        // 5 × 360 / 6371000 ≈ 0.000283 degrees, and at latitude 60 (cos 0.5) it is about 0.000565.
        // Near a pole it grows without bound.
        val lonDistance = distance * (360 / (latitudeCos * earthRadius))
        // The latitude offset does not depend on the location: 360 / 6356800 × 5 ≈ 0.000283
        // degrees on each side.
        val latDistance = 360 / earthPolarRadius * distance
        val southwestLatitude = location.latitude - latDistance;
        val northeastLatitude = location.latitude + latDistance
        val southwestLongitude = location.longitude - lonDistance
        val northeastLongitude = location.longitude + lonDistance
        val southwestCoordinates = LatLng(southwestLatitude, southwestLongitude)
        val northeastCoordinates = LatLng(northeastLatitude, northeastLongitude)
        return RectangularBounds.newInstance(southwestCoordinates, northeastCoordinates)
    }
}
