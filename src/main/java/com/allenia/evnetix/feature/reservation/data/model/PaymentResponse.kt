/*
 * Payment details returned with a new reservation. Callers can read merchantPaymentId and
 * paymentUrl, and Gson also fills the private paymentId and amount.
 */
package com.allenia.evnetix.feature.reservation.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class PaymentResponse(
    @SerializedName("merchantPaymentId")
    val merchantPaymentId: String?,
    @SerializedName("paymentUrl")
    val paymentUrl: String?,
    @SerializedName("paymentId")
    private val paymentId: Long?,
    @SerializedName("amount")
    private val amount: Double?
) : Serializable
