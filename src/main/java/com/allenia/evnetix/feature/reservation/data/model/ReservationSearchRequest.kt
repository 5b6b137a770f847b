/*
 * Carries the zone and date filters of a reservation search, each bound to its JSON key by
 * SerializedName.
 */
package com.allenia.evnetix.feature.reservation.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * autoCampaignEnable is true only when Kotlin code leaves it out, and an explicit null stays null.
 */
data class ReservationSearchRequest(
    @SerializedName("startZoneId")
    val startZoneId: Long?,
    @SerializedName("endZoneId")
    val endZoneId : Long?,
    @SerializedName("startDate")
    val startDate : String?,
    @SerializedName("endDate")
    val endDate : String?,
    @SerializedName("autoCampaignEnable")
    val autoCampaignEnable: Boolean? = true
): Serializable
