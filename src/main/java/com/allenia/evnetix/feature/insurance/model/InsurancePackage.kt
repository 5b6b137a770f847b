package com.allenia.evnetix.feature.insurance.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * days is read from day. additionalInfo and selected use their own
 * names as JSON keys. selected is mutable UI state and stays false when that key is absent.
 */
data class InsurancePackage(
    @SerializedName("packageOfferId") val packageOfferId: Long?,
    @SerializedName("priceGroupId") val priceGroupId: Long?,
    @SerializedName("priceName") val priceName: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("price") val price: Double?,
    @SerializedName("priceWithoutVat") val priceWithoutVat: Double?,
    @SerializedName("totalPrice") val totalPrice: Double?,
    @SerializedName("totalPriceWithoutVat") val totalPriceWithoutVat: Double?,
    @SerializedName("day") val days: Int?,
    @SerializedName("packageOfferPriceId") val packageOfferPriceId: Long?,
    @SerializedName("priceCatalogId") val priceCatalogId: Long?,
    val additionalInfo: List<Any?>?,
    var selected: Boolean
) : Serializable
