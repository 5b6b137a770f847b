/*
 * Holds one rental as Gson reads it from JSON, each field bound to the key in its @SerializedName.
 * Gson creates the object through the no-argument constructor and then sets the fields
 * reflectively, vals included, so any key missing from the JSON leaves the declared default.
 * Dates, statuses and types stay raw strings, with no parsing here.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RentalModel : Serializable {
    @SerializedName("previousRentalId")
    val previousRentalId: Long? = null

    @SerializedName("startStatus")
    val startStatus: String? = null

    /**
     * This is a non-null primitive, unlike previousRentalId, so a missing or null key leaves 0
     * instead of null.
     */
    @SerializedName("nextRentalId")
    val nextRentalId: Long = 0

    @SerializedName("status")
    val status: String? = null

    @SerializedName("startDate")
    val startDate: String? = null

    @SerializedName("id")
    val id: Long = 0

    @SerializedName("step")
    val step: String? = null

    @SerializedName("type")
    val type: String? = null

    @SerializedName("endDate")
    val endDate: String? = null

    @SerializedName("creationTime")
    val creationTime: String? = null

    /**
     * This is the first of six photo UUIDs, one for each view named in the keys, and each is null
     * when its key is absent.
     */
    @SerializedName("locationFrontPhotoUuid")
    val locationFrontPhotoUuid: String? = null

    @SerializedName("locationLeftPhotoUuid")
    val locationLeftPhotoUuid: String? = null

    @SerializedName("locationRightPhotoUuid")
    val locationRightPhotoUuid: String? = null

    @SerializedName("locationRearPhotoUuid")
    val locationRearPhotoUuid: String? = null

    @SerializedName("locationInnerFrontPhotoUuid")
    val locationInnerFrontPhotoUuid: String? = null

    @SerializedName("locationInnerBackPhotoUuid")
    val locationInnerBackPhotoUuid: String? = null

    /**
     * This is the only var here, so callers can replace the description after Gson has filled it.
     */
    @SerializedName("locationDescription")
    var locationDescription: String? = null

    @SerializedName("rentalType")
    val rentalType: String? = null

    @SerializedName("campaignName")
    val campaignName: String? = null

    @SerializedName("billingFreezeTime")
    val billingFreezeTime: String? = null

    /**
     * This has three states: true, false, or null when the key is missing.
     */
    @SerializedName("isAccidentReported")
    val isAccidentReported: Boolean? = null

    /**
     * Both counts default to 0, so a zero value cannot be told apart from an absent key.
     */
    @SerializedName("reservationDays")
    val reservationDays: Int = 0

    @SerializedName("dailyReservationMinutes")
    val dailyReservationMinutes: Int = 0

    @SerializedName("freeWaitingDurationInMinute")
    val freeWaitingDurationInMinute: Int? = null

    @SerializedName("minute")
    private val minute: Long? = null

    @SerializedName("km")
    private val km: Double = 0.0

    @SerializedName("routePackageOfferId")
    val routePackageOfferId: Long? = null

    @SerializedName("doorOpenDate")
    val doorOpenDate: String? = null

    @SerializedName("expertiseEndDate")
    val expertiseEndDate: String? = null

    @SerializedName("externalCleaningDate")
    val externalCleaningDate: String? = null

    @SerializedName("internalCleaningDate")
    val internalCleaningDate: String? = null
}
