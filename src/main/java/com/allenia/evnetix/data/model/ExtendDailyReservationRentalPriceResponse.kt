/*
 * Price quote for extending a daily rental, with every field nullable; the Kotlin name
 * insurancePrice maps to the insuranceTotalPrice JSON key.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ExtendDailyReservationRentalPriceResponse(
    @SerializedName("numberOfDays") val numberOfDays: Int? = null,
    @SerializedName("totalPrice") val totalPrice: Double? = null,
    @SerializedName("pricePerDay") val pricePerDay: Double? = null,
    @SerializedName("insuranceTotalPrice") val insurancePrice: Double? = null,
) : Serializable
