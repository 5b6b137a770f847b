package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A Bluetooth command and its result, with where the phone was; also the body that starts a
 * rental.
 */
data class BleCommandLogRequestModel(
    @SerializedName("carId")
    val carId: Long?,
    @SerializedName("bleMacAddress")
    val bleMacAddress: String?,
    @SerializedName("type")
    val type: String?,
    @SerializedName("location")
    val location: LocationLogRequest?,
    @SerializedName("status")
    val status: String?
) : Serializable
