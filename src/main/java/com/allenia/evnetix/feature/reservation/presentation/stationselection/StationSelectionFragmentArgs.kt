/*
 * Holds the station type navigation argument and rebuilds it from a bundle, using "START" when the
 * key is missing.
 */
package com.allenia.evnetix.feature.reservation.presentation.stationselection

import android.os.Bundle
import androidx.navigation.NavArgs

data class StationSelectionFragmentArgs(
    val stationType: String? = "START",
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StationSelectionFragmentArgs {
            bundle.classLoader = StationSelectionFragmentArgs::class.java.classLoader
            // A key that is present with a null value gives null, not the default; only a missing
            // key gives "START".
            val stationType = if (bundle.containsKey("stationType")) {
                bundle.getString("stationType")
            } else {
                "START"
            }
            return StationSelectionFragmentArgs(stationType)
        }
    }
}
