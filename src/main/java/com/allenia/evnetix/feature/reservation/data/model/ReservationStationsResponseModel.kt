package com.allenia.evnetix.feature.reservation.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Stations plus the search date bounds as raw strings. Any of them may be null.
 */
data class ReservationStationsResponseModel(
    @SerializedName("stations")
    var stations: List<ReservationStationsModel>?,
    @SerializedName("maxSearchDate")
    var maxSearchDate: String?,
    @SerializedName("minSearchDate")
    var minSearchDate : String?
): Serializable
