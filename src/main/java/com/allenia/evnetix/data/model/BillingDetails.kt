package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One line of a rental's billing details: what is billed and its amount.
 */
class BillingDetails : Serializable {

    @SerializedName("description")
    val description: String? = null

    @SerializedName("amount")
    val amount: Double? = null
}
