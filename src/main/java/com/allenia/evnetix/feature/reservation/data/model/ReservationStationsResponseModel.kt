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

/**
 * Extracts distinct, non-blank station city names, using an empty string fallback for null values.
 * Returns an empty list if the stations list is null.
 *
 * @receiver ReservationStationsResponseModel the response model containing stations
 * @return list of distinct non-blank city names, or an empty list if no stations exist
 */
fun ReservationStationsResponseModel.extractNonBlankCityNames(): List<String> {
    // A null city becomes "", so the blank filter drops it. Order of first appearance is kept,
    // e.g. ["X", null, "X", " "] gives ["X"].
    return this.stations
        ?.map { it.cityName ?: "" }
        ?.distinct()
        ?.filter { it.isNotBlank() }
        ?: emptyList()
}
