/*
 * A mutable request body that pairs a payment method with an offer id; a default Gson leaves out
 * any field still null when it writes the JSON.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OfferBuyRequest : Serializable {
    @SerializedName("paymentMethodId")
    var paymentMethodId: Long? = null

    @SerializedName("offerId")
    var offerId: Long? = null
}
