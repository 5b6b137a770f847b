/*
 * Holds one route leg as Gson maps it from the annotated JSON keys. Every field is nullable with a
 * null default, so a missing key leaves it null. It is Java-serializable, which RouteModel's legs
 * list needs.
 */
package com.allenia.evnetix.feature.routing.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Leg(
    @SerializedName("distanceInKm")
    val distanceInKm: Double? = null,
    @SerializedName("durationInMinute")
    val durationInMinute: Double? = null,
    @SerializedName("durationText")
    val durationText: String? = null,
    @SerializedName("encodedPolyline")
    val encodedPolyline: String? = null,
    @SerializedName("orderIndex")
    val orderIndex: Int? = null,
    @SerializedName("startLocation")
    val startLocation: LegLocation? = null,
    @SerializedName("endLocation")
    val endLocation: LegLocation? = null,
    @SerializedName("isArrived")
    val isArrived: Boolean? = null,
    @SerializedName("intermediateRadius")
    val intermediateRadius: Int? = null
) : Serializable
