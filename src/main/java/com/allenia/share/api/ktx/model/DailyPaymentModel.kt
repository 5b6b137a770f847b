/*
 * Splits a payment amount across bonus account, normal account and credit card, each a nullable
 * Double left null when its key is absent.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DailyPaymentModel : Serializable {
    @SerializedName("bonusAccountAmount")
    val bonusAccountAmount: Double? = null

    @SerializedName("normalAccountAmount")
    val normalAccountAmount: Double? = null

    @SerializedName("creditCardAmount")
    val creditCardAmount: Double? = null
}
