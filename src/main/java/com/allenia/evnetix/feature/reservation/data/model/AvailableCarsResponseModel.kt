/*
 * Wraps the reservation cars that Gson reads from the JSON key result; if the key is missing, the
 * list is null, not empty.
 */
package com.allenia.evnetix.feature.reservation.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class AvailableCarsResponseModel(
    @SerializedName("result")
    val result: List<ReservationCar>?
) : Serializable
