/*
 * Result of creating a reservation: the reservation details and the payment data. Gson leaves
 * either one null when the JSON omits it.
 */
package com.allenia.evnetix.feature.reservation.data.model

import com.google.gson.annotations.SerializedName
import com.allenia.evnetix.data.model.ReservationInfo

import java.io.Serializable

data class CreateReservationResponse(
    @SerializedName("dailyReservationInfo")
    val dailyReservationInfo: ReservationInfo?,
    @SerializedName("paymentResponse")
    val paymentResponse: PaymentResponse?
) : Serializable
