/*
 * Holds one car or price-group offer for a reservation, read from JSON by Gson, where each
 * property is bound to its key by @SerializedName. Renaming a Kotlin property therefore leaves the
 * wire format unchanged, but editing an annotation string changes which key is read. Every
 * property is nullable, so an absent or null key leaves null and each reader must handle that
 * case.
 */
package com.allenia.evnetix.feature.reservation.data.model

import com.google.gson.annotations.SerializedName
import com.allenia.evnetix.data.model.KmPackageResponse
import java.io.Serializable

/**
 * Property kmPackageRequired is the only one whose Kotlin name differs from its key, since it maps
 * to isKmPackageRequired. Because the class is Java Serializable, KmPackageResponse and
 * VehicleCatalogItem must also be Serializable, or writing an instance with a non-null value of
 * either type fails with NotSerializableException.
 */
data class ReservationCar(
    @SerializedName("priceGroupName") val priceGroupName: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("fuelType") val fuelType: String?,
    @SerializedName("transmissionType") val transmissionType: String?,
    @SerializedName("totalPrice") val totalPrice: Double?,
    @SerializedName("totalPriceWithoutVat") val totalPriceWithoutVat: Double?,
    @SerializedName("kmPrice") val kmPrice: Double?,
    @SerializedName("kmPriceWithoutVat") val kmPriceWithoutVat: Double?,
    @SerializedName("humanReadableDuration") val humanReadableDuration: String?,
    @SerializedName("reservationMinute") val reservationMinute: Int?,
    @SerializedName("available") val available: Boolean?,
    @SerializedName("carTrunk") val carTrunk: String?,
    @SerializedName("carSeat") val carSeat: String?,
    @SerializedName("pricePerDay") val pricePerDay: Double?,
    @SerializedName("pricePerDayWithoutVat") val pricePerDayWithoutVat: Double?,
    @SerializedName("imageUuid") val imageUuid: String?,
    @SerializedName("kmPackageOffer") val kmPackageOffer: KmPackageResponse?,
    @SerializedName("isKmPackageRequired") val kmPackageRequired: Boolean?,
    @SerializedName("campaignId") val campaignId: Long?,
    @SerializedName("discountAmount") val discountAmount: Double?,
    @SerializedName("originalPrice") val originalPrice: Double?,
    @SerializedName("originalPricePerDay") val originalPricePerDay: Double?,
    @SerializedName("priceGroupId") val priceGroupId: Long?,
    @SerializedName("priceCatalogId") val priceCatalogId: Long?,
    @SerializedName("packageOfferPriceWithoutVat") val packageOfferPriceWithoutVat: Double?,
    @SerializedName("vehicleCatalogs") val vehicleCatalogs: List<VehicleCatalogItem>?,
) : Serializable
