/*
 * Rebuilds the map selection screen's arguments from a navigation Bundle. fromBundle first points
 * the bundle at this class's class loader so LocationModel can be unpacked, then requires the
 * selectedDestination key, and finally reads it as a nullable LocationModel.
 */
package com.allenia.evnetix.feature.routing.presentation.mapselection

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.allenia.evnetix.feature.routing.data.model.LocationModel
import java.io.Serializable

data class MapSelectionFragmentArgs(
    val selectedDestination: LocationModel?,
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): MapSelectionFragmentArgs {
            bundle.classLoader = MapSelectionFragmentArgs::class.java.classLoader
            // The key itself must be present even though its value may be null: a bundle mapping
            // selectedDestination to null yields args with a null destination, while a missing key
            // throws.
            if (!bundle.containsKey("selectedDestination")) {
                throw IllegalArgumentException("Required argument \"selectedDestination\" is missing and does not have an android:defaultValue")
            }
            val selectedDestination = if (Parcelable::class.java.isAssignableFrom(LocationModel::class.java) ||
                Serializable::class.java.isAssignableFrom(LocationModel::class.java)
            ) {
                bundle.get("selectedDestination") as LocationModel?
            } else {
                throw UnsupportedOperationException(LocationModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return MapSelectionFragmentArgs(selectedDestination)
        }
    }
}
