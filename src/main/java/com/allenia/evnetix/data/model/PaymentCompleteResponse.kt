/*
 * A reply envelope whose data field holds the PaymentCompleteModel flags; result is private, so
 * Gson sets it but callers cannot read it.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PaymentCompleteResponse : Serializable {
    @SerializedName("result")
    private val result: String? = null

    @SerializedName("data")
    val data: PaymentCompleteModel? = null
}
