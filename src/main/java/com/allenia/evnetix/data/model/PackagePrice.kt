/*
 * Gson reads a package price set into this class: five Double prices, a package price id, a price
 * group id, a status and a typed priceName.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter defaults to null, so both PackagePrice() and a Gson result with missing keys
 * leave those fields null; priceName is read into PriceModel2.CarType, not kept as text.
 */
data class PackagePrice(

    @SerializedName("packageOfferEarlyStartPrice")
    val packageOfferEarlyStartPrice: Double? = null,

    @SerializedName("packageOfferKmPrice")
    val packageOfferKmPrice: Double? = null,

    @SerializedName("packageOfferPostSlotPrice")
    val packageOfferPostSlotPrice: Double? = null,

    @SerializedName("packageOfferPreSlotPrice")
    val packageOfferPreSlotPrice: Double? = null,

    @SerializedName("packageOfferPrice")
    val packageOfferPrice: Double? = null,

    @SerializedName("packagePriceId")
    val packagePriceId: Long? = null,

    @SerializedName("priceGroupId")
    val priceGroupId: Int? = null,

    @SerializedName("priceName")
    val priceName: PriceModel2.CarType? = null,

    @SerializedName("status")
    val status: String? = null,

    ): Serializable
