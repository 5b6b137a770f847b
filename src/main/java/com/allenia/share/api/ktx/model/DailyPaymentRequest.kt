/*
 * Request body pairing a price model id with a day count and an optional package extension id.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DailyPaymentRequest : Serializable {
    @SerializedName("priceModelId")
    var priceModelId: Int? = null

    @SerializedName("numberOfDays")
    var numberOfDays: Int? = null

    /**
     * This is a Long, while priceModelId is an Int.
     */
    @SerializedName("packageOfferExtensionId")
    var packageOfferExtensionId: Long? = null
}
