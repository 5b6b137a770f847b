/*
 * Request body for pricing a daily rental: a price model, days and km, optional offer, campaign,
 * insurance and route package ids, balance usage flags, rental type, channel and an optional
 * slot-based request.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter except channel is nullable, and channel is a non-null String that callers must
 * pass.
 */
data class DailyPaymentRequest(
    @field:SerializedName("priceModelId")
    val priceModelId: Long?,
    @field:SerializedName("numberOfDays")
    val numberOfDays: Int?,
    @field:SerializedName("km")
    val km: Int?,
    @field:SerializedName("packageOfferExtensionId")
    val packageOfferExtensionId: Long?,
    @field:SerializedName("instantOfferId")
    val instantOfferId: Long?,
    @field:SerializedName("rentalType")
    val rentalType: String?,
    @field:SerializedName("isBonusBalanceUsageEnable")
    val isBonusBalanceUsageEnable: Boolean?,
    @field:SerializedName("isPrepaidBalanceUsageEnable")
    val isPrepaidBalanceUsageEnable: Boolean?,
    @field:SerializedName("campaignId")
    val campaignId: Long?,
    @field:SerializedName("insurancePackageOfferPriceId")
    val insurancePackageOfferPriceId: Long?,
    @field:SerializedName("routePackageOfferId")
    val routePackageOfferId: Long?,
    @field:SerializedName("channel")
    val channel: String,
    @field:SerializedName("slotBasedRentalRequest")
    val slotBasedRentalRequest: SlotBasedRentalRequest?
) : Serializable
