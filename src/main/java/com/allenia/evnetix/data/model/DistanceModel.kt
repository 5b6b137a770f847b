/*
 * Holds a distance in meters, a duration in seconds and a duration text; each numeric field stays
 * null when its key is missing.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DistanceModel : Serializable {
    @SerializedName("distanceInMeters")
    var distanceInMeters: Int? = null

    @SerializedName("durationInSeconds")
    var durationInSeconds: Int? = null

    @SerializedName("durationText")
    var durationText: String? = null
}
