package com.allenia.evnetix.feature.reservation.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Rezervasyon oluşturma isteği
 */
data class CreateReservationRequest(
    @SerializedName("paymentMethodId")
    private val paymentMethodId: Long?,
    @SerializedName("startZoneId")
    private val startZoneId: Long?,
    @SerializedName("endZoneId")
    private val endZoneId: Long?,
    @SerializedName("startDate")
    private val startDate: String?,
    @SerializedName("endDate")
    private val endDate: String?,
    @SerializedName("priceGroupName")
    private val priceGroupName: String?,
    @SerializedName("km")
    private val km: Int?,
    @SerializedName("packageOfferExtensionId")
    private val packageOfferExtensionId: Long?,
    @SerializedName("isBonusBalanceUsageEnable")
    private val isBonusBalanceUsageEnable: Boolean?,
    @SerializedName("isPrepaidBalanceUsageEnable")
    private val isPrepaidBalanceUsageEnable: Boolean?,
    @SerializedName("firmInvoiceInfo")
    private val firmInvoiceInfo: FirmInvoiceInfo?,
    @SerializedName("insurancePackageOfferPriceId")
    private val insurancePackageOfferPriceId: Long?,
    @SerializedName("couponCode")
    private val couponCode: String? = null,
    @SerializedName("campaignId")
    private val campaignId: Long? = null,
    @SerializedName("make")
    private val make: String? = null,
    @SerializedName("model")
    private val model: String? = null
) : Serializable
