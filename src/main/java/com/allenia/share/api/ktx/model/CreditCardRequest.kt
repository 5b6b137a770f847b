/*
 * Mutable card-registration body that callers fill field by field before Gson serializes it; every
 * property is a nullable var.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CreditCardRequest : Serializable {
    @SerializedName("cardPan")
    var cardPan: String? = null

    @SerializedName("expireMonth")
    var expireMonth: Int? = null

    @SerializedName("expireYear")
    var expireYear: Int? = null

    @SerializedName("nameOnCard")
    var nameOnCard: String? = null

    @SerializedName("cardName")
    var cardName: String? = null

    /**
     * With Gson's default settings, properties left null are omitted from the JSON rather than
     * sent as null.
     */
    @SerializedName("cvc")
    var cvc: String? = null

    @SerializedName("paymentMethodId")
    var paymentMethodId: Int? = null

    @SerializedName("approvedInfoIsCorrect")
    var approvedInfoIsCorrect: Boolean? = null
}
