/*
 * Holds a whole route as Gson maps it: overall distance, duration and polyline, buffer and radius
 * values, and its legs. Every field is mutable and nullable with a null default. legs may be null
 * and may also hold null entries, so readers must check both.
 */
package com.allenia.evnetix.feature.routing.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RouteModel(
    @SerializedName("distanceInKm")
    var distanceInKm: Double? = null,
    @SerializedName("durationInMinute")
    var durationInMinute: Double? = null,
    @SerializedName("durationText")
    var durationText: String? = null,
    @SerializedName("distanceBufferInKm")
    var distanceBufferInKm: Double? = null,
    @SerializedName("durationBufferInMinute")
    var durationBufferInMinute: Int? = null,
    @SerializedName("rentalEndRadius")
    var rentalEndRadius: Double? = null,
    @SerializedName("encodedPolyline")
    var encodedPolyline: String? = null,
    @SerializedName("intermediateRadius")
    var intermediateRadius: Int? = null,
    @SerializedName("legs")
    var legs: MutableList<Leg?>? = null
) : Serializable
