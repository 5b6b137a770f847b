package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The campaign a coupon code belongs to; its id prices a payment with the coupon (DailyPaymentRequest.campaignId).
 */
class Campaign(
    @SerializedName("id")
    val id: Long? = null
) : Serializable
