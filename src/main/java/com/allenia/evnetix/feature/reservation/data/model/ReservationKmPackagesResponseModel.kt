package com.allenia.evnetix.feature.reservation.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Represents the response model for KM packages.
 *
 * @property kmPrice The price per kilometer.
 * @property kmPriceWithoutVat The price per kilometer without VAT.
 * @property packages The list of available packages.
 * @property vatRate The VAT rate.
 */
data class ReservationKmPackagesResponseModel(
    @SerializedName("kmPrice") val kmPrice: Double?,
    @SerializedName("kmPriceWithoutVat") val kmPriceWithoutVat: Double?,
    @SerializedName("packages") val packages: List<ReservationKmPackage>?,
    @SerializedName("vatRate") val vatRate: Double?,
) : Serializable
