/*
 * Carries a package offer's prices, discount ratio and campaign as mutable, nullable Gson-mapped
 * fields. No code here computes one price from another.
 */
package com.allenia.evnetix.feature.routing.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Offer(
    @SerializedName("packageOfferId")
    var packageOfferId: Long? = null,
    @SerializedName("originalPrice")
    var originalPrice: Double? = null,
    @SerializedName("totalPrice")
    var totalPrice: Double? = null,
    @SerializedName("discountRatio")
    var discountRatio: Double? = null,
    @SerializedName("campaignId")
    var campaignId: Long? = null
) : Serializable
