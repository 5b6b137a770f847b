/*
 * Pairs a vehicle from a search with its distance, reward, catalogue entry and price items, as
 * Gson reads them. Sorting a list of these orders the vehicles by distance in metres.
 */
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

    /**
     * Searched by SearchCarListResponse.zipVehiclesWithPackages to find this vehicle's
     * PackagePrice.
     */
    @SerializedName("packagePriceId")
    val packagePriceId: Long? = null

    /**
     * Unlike packagePriceId, this field has a public setter, so code outside the class can assign
     * it after parsing.
     */
    var packagePrice: PackagePrice? = null

    /**
     * For example, a vehicle with no distance compares as 0, so it sorts before a vehicle at 500
     * m.
     */
    override fun compareTo(other: VehicleAndDistanceModel): Int {
        // Orders by distanceInMeters; a missing distance counts as 0 on either side.
        return (distance?.distanceInMeters ?: 0).compareTo(other.distance?.distanceInMeters ?: 0)
    }
}
