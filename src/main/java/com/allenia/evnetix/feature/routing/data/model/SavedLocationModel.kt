/*
 * Carries a place's name, address, latitude and longitude, plus a notValid flag, for Gson to fill
 * from JSON.
 */
package com.allenia.evnetix.feature.routing.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Both coordinates are nullable Doubles, so check each before use.
 */
data class SavedLocationModel(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("address") var address: String? = null,
    @SerializedName("latitude") var latitude: Double? = null,
    @SerializedName("longitude") var longitude: Double? = null,
    @SerializedName("notValid") var notValid: Boolean? = null
) : Serializable
