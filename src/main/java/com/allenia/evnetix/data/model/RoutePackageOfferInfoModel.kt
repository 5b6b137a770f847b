/*
 * Gson-mapped data class describing one route package offer: ids, price figures, offered and route
 * minutes and kilometres with their buffers, status strings and route geometry as an encoded
 * polyline, origin, destination and legs. Every property is nullable and defaults to null, so a
 * key missing from the JSON simply stays null, and callers must null-check each value before use.
 * Java serialization of an instance also writes the nested LocationModel and Leg objects, so those
 * types have to be Serializable as well.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import com.allenia.evnetix.feature.routing.data.model.Leg
import com.allenia.evnetix.feature.routing.data.model.LocationModel
import java.io.Serializable

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson can use before filling in only the keys present in the JSON.
 */
data class RoutePackageOfferInfoModel(

    @SerializedName("routePackageOfferId")
    val routePackageOfferId: Long? = null,
    @SerializedName("creationTime")
    val creationTime: String? = null,
    @SerializedName("userId")
    val userId: Long? = null,
    @SerializedName("routeId")
    val routeId: Long? = null,
    @SerializedName("basePrice")
    val basePrice: Long? = null,
    @SerializedName("vehicleId")
    val vehicleId: Long? = null,
    @SerializedName("routePackageOfferDefinitionId")
    val routePackageOfferDefinitionId: Long? = null,
    @SerializedName("hasVehicleReward")
    val hasVehicleReward: Boolean? = null,
    @SerializedName("offerMinute")
    val offerMinute: Double? = null,
    @SerializedName("offerKm")
    val offerKm: Double? = null,
    @SerializedName("routeMinute")
    val routeMinute: Double? = null,
    @SerializedName("routeKm")
    val routeKm: Double? = null,
    @SerializedName("durationPrice")
    val durationPrice: Double? = null,
    @SerializedName("distancePrice")
    val distancePrice: Double? = null,
    @SerializedName("originalPrice")
    val originalPrice: Double? = null,
    @SerializedName("totalPrice")
    val totalPrice: Double? = null,
    @SerializedName("discountRatio")
    val discountRatio: Double? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("definitionStatus")
    val definitionStatus: String? = null,
    @SerializedName("priceGroupName")
    val priceGroupName: String? = null,
    @SerializedName("vehicleDescription")
    val vehicleDescription: String? = null,
    @SerializedName("distanceBufferInKm")
    val distanceBufferInKm: Double? = null,
    @SerializedName("durationBufferInMinute")
    val durationBufferInMinute: Double? = null,
    @SerializedName("encodedPolyline")
    val encodedPolyline: String? = null,
    @SerializedName("rentalEndRadius")
    val rentalEndRadius: Double? = null,
    @SerializedName("destination")
    val destination: LocationModel? = null,
    @SerializedName("origin")
    val origin: LocationModel? = null,
    @SerializedName("legs")
    val legs: List<Leg>? = null
) : Serializable
