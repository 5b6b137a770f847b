/*
 * Describes one catalog vehicle by imageUuid, make, model and display text, each nullable and
 * filled from the JSON key of the same name.
 */
package com.allenia.evnetix.feature.reservation.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class VehicleCatalogItem(
    @SerializedName("imageUuid")
    var imageUuid: String?,
    @SerializedName("make")
    var make: String?,
    @SerializedName("model")
    var model: String?,
    @SerializedName("display")
    var display: String?,
) : Serializable
