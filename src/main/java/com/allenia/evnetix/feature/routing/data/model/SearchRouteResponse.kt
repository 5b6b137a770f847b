/*
 * Holds a route search result: a base price, the route, the RouteOffer package offers, the
 * destination and an optional warning text.
 */
package com.allenia.evnetix.feature.routing.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Each field defaults to null, so an absent packageOffers key yields null rather than an empty
 * list.
 */
data class SearchRouteResponse(
    @SerializedName("basePrice") var basePrice: Double? = null,
    @SerializedName("route") var route: RouteModel? = null,
    @SerializedName("packageOffers") var packageOffers: List<RouteOffer>? = null,
    @SerializedName("destination") var destination: LocationModel? = null,
    @SerializedName("warningMessage") var warningMessage: String? = null
) : Serializable
