/*
 * Holds one station as read from JSON, with its location, distance, working hours and city, all
 * nullable and mutable.
 */
package com.allenia.evnetix.feature.reservation.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The keys "id", "name" and "city" fill stationId, stationName and cityName, so these properties
 * can be renamed but the annotation values must match the JSON.
 */
data class ReservationStationsModel(
    @SerializedName("id")
    var stationId: Long?,
    @SerializedName("name")
    var stationName : String?,
    @SerializedName("address")
    var address: String?,
    @SerializedName("latitude")
    var latitude: Double?,
    @SerializedName("longitude")
    var longitude : Double?,
    @SerializedName("distance")
    var distance : Double?,
    @SerializedName("workingHoursStart")
    var workingHoursStart: String?,
    @SerializedName("workingHoursEnd")
    var workingHoursEnd: String?,
    @SerializedName("cityCode")
    var cityCode: String?,
    @SerializedName("city")
    var cityName: String?,
): Serializable
