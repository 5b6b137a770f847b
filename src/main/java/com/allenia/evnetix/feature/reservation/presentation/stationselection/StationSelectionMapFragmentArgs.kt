/*
 * Holds the stationType navigation argument for the station selection map screen and rebuilds it
 * from a Bundle, using "START" when the key is absent.
 */
package com.allenia.evnetix.feature.reservation.presentation.stationselection

import android.os.Bundle
import androidx.navigation.NavArgs

data class StationSelectionMapFragmentArgs(
    val stationType: String? = "START"
): NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StationSelectionMapFragmentArgs {
            bundle.classLoader = StationSelectionMapFragmentArgs::class.java.classLoader
            val __stationType : String?
            if (bundle.containsKey("stationType")) {
                __stationType = bundle.getString("stationType")
            } else {
                __stationType = "START"
            }
            return StationSelectionMapFragmentArgs(__stationType)
        }
    }
}
