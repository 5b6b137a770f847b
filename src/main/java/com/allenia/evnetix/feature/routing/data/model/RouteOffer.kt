/*
 * Holds one route offer that Gson reads from the JSON keys named in SerializedName: vehicle,
 * distance, price model, reward and offer, each left null when absent.
 */
package com.allenia.evnetix.feature.routing.data.model

import com.google.gson.annotations.SerializedName
import com.allenia.evnetix.data.model.DistanceModel
import com.allenia.evnetix.data.model.PriceModel2
import com.allenia.evnetix.data.model.Reward
import com.allenia.evnetix.data.model.VehicleModel
import java.io.Serializable

/**
 * isSelected alone is mutable, carries no SerializedName and starts false.
 */
data class RouteOffer(
    @SerializedName("vehicle")
    val vehicle: VehicleModel?,

    @SerializedName("distance")
    val distance: DistanceModel?,
    @SerializedName("priceModel")
    val priceModel: PriceModel2?,

    @SerializedName("reward")
    val reward: Reward?,
    @SerializedName("offer")
    val offer: Offer?,
    var isSelected: Boolean =false
) : Serializable
