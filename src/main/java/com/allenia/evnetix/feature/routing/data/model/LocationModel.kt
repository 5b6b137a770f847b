/*
 * Describes a picked or searched place, mapped by Gson, plus a display tag in type.
 * createSearchBar builds the SEARCH_BAR entry with every data field null.
 */
package com.allenia.evnetix.feature.routing.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LocationModel(
    @SerializedName("latitude")
    val latitude: Double?,
    @SerializedName("longitude")
    val longitude: Double?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("searchText")
    val searchText: String?,
    @SerializedName("savedLocationId")
    val savedLocationId: Long?,
    @SerializedName("locationPickedFromMap")
    val locationPickedFromMap: Boolean?,
    @Transient
    var type: Type = Type.LOCATION
) : Serializable {
    enum class Type { SEARCH_BAR, EDIT_BAR, NON_DRAGGABLE_LOCATION, LOCATION }

    companion object {
        fun createSearchBar(): LocationModel {
            return LocationModel(null, null, null, null, null, null, null, Type.SEARCH_BAR)
        }
    }
}
