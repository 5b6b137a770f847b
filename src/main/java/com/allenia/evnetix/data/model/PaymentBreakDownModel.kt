/*
 * Holds the amounts paid from the bonus account, the normal account and the credit card.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has the 0.00 default, Kotlin also emits a no-argument constructor, so
 * Gson leaves missing keys at 0.00; an explicit JSON null still gives null.
 */
data class PaymentBreakDownModel(
    @SerializedName("bonusAccountAmount")
    val bonusAccountAmount:Double? = 0.00,

    @SerializedName("normalAccountAmount")
    val normalAccountAmount:Double? =0.00,

    @SerializedName("creditCardAmount")
    val creditCardAmount:Double? =0.00,

    ) : Serializable {
}
