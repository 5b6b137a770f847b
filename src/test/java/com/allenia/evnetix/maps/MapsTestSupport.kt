/*
 * Stores the token and a Sultanahmet location fix in AppDataManager, which the map screens read on
 * start.
 */
package com.allenia.evnetix.maps

import android.location.Location
import com.allenia.evnetix.data.local.AppDataManager

/** A signed-in customer standing in Sultanahmet. */
fun signInAtSultanahmet() {
    AppDataManager.getInstance().setToken("stand-in-token-ayse")
    AppDataManager.getInstance().currentLocation = Location("test").apply {
        latitude = 41.0086
        longitude = 28.9802
    }
}

const val RENTAL_START_SCREEN = "com.allenia.evnetix.ui.rental.start.RentalStartActivity"
