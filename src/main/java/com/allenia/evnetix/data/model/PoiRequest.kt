package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The body of the POI radius search: the points of one type within radius metres of a point.
 */
class PoiRequest(
    @SerializedName("latitude") val latitude: Double,
    @SerializedName("longitude") val longitude: Double,
    @SerializedName("radius") val radius: Int,
    @SerializedName("type") val type: String
) : Serializable
