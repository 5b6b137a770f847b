package com.allenia.evnetix.feature.reservation.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Represents a KM package offer for a reservation.
 *
 * @property durationPackage Indicates if this is a duration-based package.
 * @property kmPackage Indicates if this is a kilometer-based package.
 * @property labelPrice The price shown on the label.
 * @property packageOfferExtensionId The ID of the package offer extension.
 * @property packageOfferGroupId The ID of the package offer group.
 * @property packageOfferId The ID of the package offer.
 * @property packageOfferName The name of the package offer.
 * @property packageOfferPrice The price of the package offer.
 * @property packageOfferPriceWithoutVat The price of the package offer without VAT.
 * @property packageOfferStep The step of the package offer.
 * @property packageOfferType The type of the package offer.
 * @property packageOfferValue The value of the package offer.
 * @property priceCatalogId The ID of the price catalog.
 * @property priceName The name of the price.
 * @property status The status of the package offer.
 */
data class ReservationKmPackage(
    @SerializedName("durationPackage")
    var durationPackage: Boolean?,

    @SerializedName("kmPackage")
    var kmPackage: Boolean?,

    @SerializedName("labelPrice")
    var labelPrice: Double?,

    @SerializedName("packageOfferExtensionId")
    var packageOfferExtensionId: Long?,

    @SerializedName("packageOfferGroupId")
    var packageOfferGroupId: Long?,

    @SerializedName("packageOfferId")
    var packageOfferId: Long?,

    @SerializedName("packageOfferName")
    var packageOfferName: String?,

    @SerializedName("packageOfferPrice")
    var packageOfferPrice: Double?,

    @SerializedName("packageOfferPriceWithoutVat")
    var packageOfferPriceWithoutVat: Double?,

    @SerializedName("packageOfferStep")
    var packageOfferStep: String?,

    @SerializedName("packageOfferType")
    var packageOfferType: String?,

    @SerializedName("packageOfferValue")
    var packageOfferValue: Double?,

    @SerializedName("priceCatalogId")
    var priceCatalogId: Int?,

    @SerializedName("priceName")
    var priceName: String?,

    @SerializedName("status")
    var status: String?
) : Serializable
