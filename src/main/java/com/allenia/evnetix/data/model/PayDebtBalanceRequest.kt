/*
 * A debt payment request that needs a payment method id and the "test" flag; the constructor
 * requires both.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PayDebtBalanceRequest(
    @SerializedName("paymentMethodId")
    val paymentMethodId: Long,

    @SerializedName("test")
    val test:Boolean

    ):Serializable
