/*
 * Request body naming a payment method and a subscription by id. Both ids are mutable and start
 * out null.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ChangePaymentMethodRequest : Serializable {
    @SerializedName("paymentMethodId")
    var paymentMethodId : Long? = null

    @SerializedName("subscriptionId")
    var subscriptionId : Long? = null
}
