/*
 * Carries a user's usage counters and revenue totals as parsed from JSON by Gson, each nullable
 * and null when its key is absent, so null and zero stay distinct.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All ten properties are read-only and take part in the generated equals and hashCode, so two
 * snapshots with the same values compare equal.
 */
data class UserStateInfoModel(
    @SerializedName("userId")
    val userId: Long? = null,
    @SerializedName("lastAccessTime")
    val lastAccessTime: String? = null,
    @SerializedName("lastRentalTime")
    val lastRentalTime: String? = null,
    @SerializedName("dailyRentalCount")
    val dailyRentalCount: Int? = null,
    @SerializedName("selfServiceRentalCount")
    val selfServiceRentalCount: Int? = null,
    @SerializedName("subscriptionRentalCount")
    val subscriptionRentalCount: Int? = null,
    @SerializedName("totalBonusUsage")
    val totalBonusUsage: Double? = null,
    @SerializedName("totalRentalRevenue")
    val totalRentalRevenue: Double? = null,
    @SerializedName("totalSubscriptionRevenue")
    val totalSubscriptionRevenue: Double? = null,
    @SerializedName("rentalCount")
    val rentalCount: Int? = null
) : Serializable
