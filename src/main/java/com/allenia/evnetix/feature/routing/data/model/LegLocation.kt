/*
 * Gives a leg's start or end point as Gson-mapped coordinates, an id and a notValid flag, all
 * nullable with null defaults.
 */
package com.allenia.evnetix.feature.routing.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LegLocation(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("latitude")
    val latitude: Double? = null,
    @SerializedName("longitude")
    val longitude: Double? = null,
    @SerializedName("notValid")
    val notValid: Boolean? = null
) : Serializable
