/*
 * Describes one slot-based package as read by Gson, with its ids, start and end dates, pre and
 * post durations and a set of cost fields. Every constructor parameter has a default, so Kotlin
 * also emits a no-argument constructor, which lets Gson build the object and leave missing keys
 * null. As a data class it gets equals, hashCode, toString and copy over all twenty-four
 * properties.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only packageStartDate, packageEndDate and freeWaitingDurationInMinute are public; the other
 * properties are private and have no accessor outside the class, though they still count in
 * equals, hashCode and toString.
 */
data class RentalSlotBasedPackage(
    @SerializedName("packageId") private val packageId: Long? = null,
    @SerializedName("packageParameterId") private val packageParameterId: Long? = null,
    @SerializedName("packagePriceId") private val packagePriceId: Long? = null,
    @SerializedName("rentalId") private val rentalId: Long? = null,
    @SerializedName("packageName") private val packageName: String? = null,
    @SerializedName("packageStartDate") val packageStartDate: String? = null,
    @SerializedName("packageEndDate") val packageEndDate: String? = null,
    @SerializedName("postDurationInMinute") private val postDurationInMinute: Int? = null,
    @SerializedName("preDurationInMinute") private val preDurationInMinute: Int? = null,
    @SerializedName("freeWaitingDurationInMinute") val freeWaitingDurationInMinute: Int? = null,
    @SerializedName("packageCost") private val packageCost: Double? = null,
    @SerializedName("postDurationCost") private val postDurationCost: Double? = null,
    @SerializedName("preDurationCost") private val preDurationCost: Double? = null,
    @SerializedName("kmExceededCost") private val kmExceededCost: Double? = null,
    @SerializedName("earlyStartPrice") private val earlyStartPrice: Double? = null,
    @SerializedName("preSlotPrice") private val preSlotPrice: Double? = null,
    @SerializedName("postSlotPrice") private val postSlotPrice: Double? = null,
    @SerializedName("totalCost") private val totalCost: Double? = null,
    @SerializedName("provisionCost") private val provisionCost: Double? = null,
    @SerializedName("cancellationFeePerMinute") private val cancellationFeePerMinute: Double? = null,
    @SerializedName("priceGroupName") private val priceGroupName: String? = null,
    @SerializedName("packageMinute") private val packageMinute: Int? = null,
    @SerializedName("packageInterval") private val packageInterval: String? = null,
    @SerializedName("packageNameWithInterval") private val packageNameWithInterval: String? = null,
) : Serializable
