/*
 * Mutable request body for card details: the card number, the expiry month and year, the holder
 * and card names, the security code, a payment method id and an approval flag.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CreditCardRequest : Serializable {
    @SerializedName("cardPan")
    var cardPan: String? = null

    /**
     * Expiry month and year are plain nullable Ints, and no range is checked here.
     */
    @SerializedName("expireMonth")
    var expireMonth: Int? = null

    @SerializedName("expireYear")
    var expireYear: Int? = null

    @SerializedName("nameOnCard")
    var nameOnCard: String? = null

    @SerializedName("cardName")
    var cardName: String? = null

    @SerializedName("cvc")
    var cvc: String? = null

    @SerializedName("paymentMethodId")
    var paymentMethodId: Long? = null

    /**
     * Null by default, and Gson leaves null fields out of the JSON unless serializeNulls is
     * enabled.
     */
    @SerializedName("approvedInfoIsCorrect")
    var approvedInfoIsCorrect: Boolean? = null
}
