/*
 * A request that completes a payment, given a method id, a merchant payment id and a 3D reason.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * paymentMethodId defaults to 0L rather than null, so a request built without it still sends 0,
 * while the null strings are left out.
 */
data class PaymentCompleteRequest(
    @SerializedName("paymentMethodId")
    val paymentMethodId: Long? = 0L,

    @SerializedName("merchantPaymentId")
    val merchantPaymentId: String? = null,

    @SerializedName("payment3dReason")
    val payment3dReason: String? = null

): Serializable
