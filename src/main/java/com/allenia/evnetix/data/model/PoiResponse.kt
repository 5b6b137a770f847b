package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One point of interest (a car park, a charging station) from the POI search.
 */
class PoiResponse : Serializable {
    @SerializedName("id") var id: Long? = null
    @SerializedName("name") var name: String? = null
    @SerializedName("type") var type: String? = null
    @SerializedName("latitude") var latitude: Double? = null
    @SerializedName("longitude") var longitude: Double? = null
    @SerializedName("address") var address: String? = null
    /** Metres from the searched point. */
    @SerializedName("distance") var distance: Int? = null
}
