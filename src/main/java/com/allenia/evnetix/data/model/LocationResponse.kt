/*
 * Nullable address text with its latitude and longitude, filled by Gson from the matching JSON
 * keys.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class LocationResponse: Serializable {

    @SerializedName("address") var address: String? = null
    @SerializedName("latitude") var latitude: Double? = null
    @SerializedName("longitude") var longitude: Double? = null

}
