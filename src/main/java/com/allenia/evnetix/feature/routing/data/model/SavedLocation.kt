/*
 * Describes a location saved under an account, with its name, type, creation time, active flag and
 * notes, and wraps a SavedLocationModel for the place itself.
 */
package com.allenia.evnetix.feature.routing.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property defaults to null, so any JSON key missing from the payload stays null.
 */
data class SavedLocation(
    @SerializedName("id") var id: Long? = null,
    @SerializedName("accountId") var accountId: Long? = null,
    @SerializedName("accountName") var accountName: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("locationType") var locationType: String? = null,
    @SerializedName("location") var location: SavedLocationModel? = null,
    @SerializedName("creationTime") var creationTime: String? = null,
    @SerializedName("isActive") var isActive: Boolean? = null,
    @SerializedName("notes") var notes: List<String>? = null
) : Serializable
