/*
 * Gson-mapped payload naming the zone, price name and rental type for an insurance package lookup;
 * the date range, day count and corporate flag default to null if omitted.
 */
package com.allenia.evnetix.feature.insurance.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class InsurancePackagesRequest(
    @SerializedName("zoneId") val zoneId: Long?,
    @SerializedName("priceName") val priceName: String?,
    @SerializedName("rentalType") val rentalType: String?,
    @SerializedName("startDate") val startDate: String? = null,
    @SerializedName("endDate") val endDate: String? = null,
    @SerializedName("reservationDays") val reservationDays: Int? = null,
    @SerializedName("isCorporateRental") val isCorporateRental: Boolean? = null
): Serializable
