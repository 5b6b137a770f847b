/*
 * Receives fused location callbacks and passes every delivered fix to setCurrentLocation on the
 * shared AppDataManager instance.
 */
package com.allenia.evnetix.feature.routing.presentation.pastqueries

import android.location.Location

import com.allenia.ktx.service.FusedLocationClient
import com.allenia.evnetix.data.local.AppDataManager

class LocationUpdateCallback : FusedLocationClient.FusedLocationCallback {

    override fun onLocationUpdated(location: Location) {
        AppDataManager.getInstance().setCurrentLocation(location)
    }

    // Location failures are ignored.
    override fun onLocationFailed(message: String) {

    }
}
