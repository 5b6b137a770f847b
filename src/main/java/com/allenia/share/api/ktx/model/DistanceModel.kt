/*
 * Route distance in meters and duration in seconds as nullable Ints, plus a preformatted duration
 * text.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DistanceModel : Serializable {
    @SerializedName("distanceInMeters")
    val distanceInMeters: Int? = null

    @SerializedName("durationInSeconds")
    val durationInSeconds: Int? = null

    @SerializedName("durationText")
    val durationText: String? = null
}
