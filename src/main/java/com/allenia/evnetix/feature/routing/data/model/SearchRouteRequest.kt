package com.allenia.evnetix.feature.routing.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Origin may be null, but destinations must be a list, possibly empty.
 */
data class SearchRouteRequest(
    @SerializedName("origin")
    val origin: LocationModel?, // Origin başlangıç noktası

    @SerializedName("destinations")
    val destinations: List<LocationModel> // Destinations bir liste olarak temsil edilmiş
) : Serializable
