/*
 * Two flags from payment completion: whether the payment is done, and whether a payment response
 * has arrived.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PaymentCompleteModel : Serializable {
    @SerializedName("isPaymentDone")
    val paymentDone: Boolean? = null

    @SerializedName("isPaymentResponseCame")
    val paymentResponseCame: Boolean? = null
}
