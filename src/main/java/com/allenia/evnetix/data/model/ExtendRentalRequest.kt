/*
 * Asks to extend a rental by numberOfDays, paired with a payment method id; Gson leaves out
 * whichever value is null.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ExtendRentalRequest : Serializable {
    @SerializedName("paymentMethodId")
    var paymentMethodId: Long? = null

    @SerializedName("numberOfDays")
    var numberOfDays: Int? = null
}
