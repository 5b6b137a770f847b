/*
 * Gson-mapped description of a station where a reservation can be made, with its location,
 * distance and working hours, kept Serializable so it can be passed through Java serialization.
 */
package com.allenia.evnetix.feature.reservation.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so a field missing from the JSON stays null and readers must handle
 * that.
 */
data class ReservationStation(
        @SerializedName("id") val id:Long?,
        @SerializedName("name") val name:String?,
        @SerializedName("address") val address:String?,
        @SerializedName("latitude") val latitude:Double?,
        @SerializedName("longitude") val longitude:Double?,
        @SerializedName("distance") val distance:Double?,
        @SerializedName("workingHoursStart") val workingHoursStart:String?,
        @SerializedName("workingHoursEnd") val workingHoursEnd:String?,
) : Serializable
