/*
 * Request body for applying a coupon code. Only the code is required; the vehicle, rental type,
 * zone, day count and package ids are nullable context.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CouponCodeRequest(
    @SerializedName("code") val code: String,
    @SerializedName("vehicleId") val vehicleId: Long?,
    @SerializedName("rentalType") val rentalType: String?,
    @SerializedName("zoneType") val zoneType: String?,
    @SerializedName("numberOfRentalDays") val numberOfRentalDays: Int?,
    @SerializedName("routePackageOfferId") val routePackageOfferId: Long?,
    @SerializedName("durationPackageId") val durationPackageId: Long?
): Serializable
