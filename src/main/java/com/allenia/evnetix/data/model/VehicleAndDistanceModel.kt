package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VehicleAndDistanceModel() : Serializable, Comparable<VehicleAndDistanceModel>{

    @SerializedName("vehicle")
    var vehicle : VehicleModel? = null

    @SerializedName("distance")
    var distance : DistanceModel? = null

    @SerializedName("reward")
    var reward : Reward? = null

    @SerializedName("catalogItem")
    var catalogItem : CatalogItemModel? = null

    @SerializedName("priceItem")
    var priceItem : PriceItemModel2? = null

    @SerializedName("dailyPriceItem")
    var dailyPriceItem : PriceItemModel2? = null

    @SerializedName("subscriptionPriceItem")
    var subscriptionPriceItem : PriceItemModel2? = null

    @SerializedName("packagePriceId")
    val packagePriceId: Long? = null

    var packagePrice: PackagePrice? = null

    override fun compareTo(other: VehicleAndDistanceModel): Int {
        // Orders by distanceInMeters. A missing distance here compares equal to anything, while a
        // missing one on the other side counts as 0, so 500 against missing is greater but missing
        // against 500 is equal.
        return distance?.distanceInMeters?.compareTo(other.distance?.distanceInMeters ?: 0) ?: 0
    }
}
