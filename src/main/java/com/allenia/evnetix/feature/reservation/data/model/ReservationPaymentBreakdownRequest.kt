/*
 * Bundles reservation, zone, date, package, balance, coupon and campaign choices into one
 * Gson-mapped object whose JSON keys come from @SerializedName.
 */
package com.allenia.evnetix.feature.reservation.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only channel is non-null, so every caller must supply it, while the other properties may be null
 * and are dropped from the JSON under Gson's default settings. The two balance flags lose the "is"
 * prefix of their keys. Dates are plain strings, so the caller decides their format.
 */
data class ReservationPaymentBreakdownRequest(
    @SerializedName("dailyReservationId") val dailyReservationId: Long?,
    @SerializedName("startZoneId") val startZoneId: Long?,
    @SerializedName("endZoneId") val endZoneId: Long?,
    @SerializedName("startDate") val startDate: String?,
    @SerializedName("endDate") val endDate: String?,
    @SerializedName("priceGroupName") val priceGroupName: String?,
    @SerializedName("km") val km: Int?,
    @SerializedName("packageOfferExtensionId") val packageOfferExtensionId: Long?,
    @SerializedName("isBonusBalanceUsageEnable") val bonusBalanceUsageEnable: Boolean?,
    @SerializedName("isPrepaidBalanceUsageEnable") val prepaidBalanceUsageEnable: Boolean?,
    @SerializedName("insurancePackageOfferPriceId") val insurancePackageOfferPriceId: Long?,
    @SerializedName("channel") val channel: String,
    @SerializedName("couponCode") val couponCode: String?,
    @SerializedName("campaignId") val campaignId: Long?,
    @SerializedName("channelType") val channelType: String?
) : Serializable
