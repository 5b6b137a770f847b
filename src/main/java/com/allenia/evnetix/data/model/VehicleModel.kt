/*
 * Describes one vehicle as parsed from JSON: its ids, price model references, status, plate, fuel
 * level and range, location, and assigned zone with its type. Any field missing from the JSON
 * stays null.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VehicleModel() : Serializable {

    @SerializedName("id")
    val id: Long? = null

    @SerializedName("relatedVehicleId")
    val relatedVehicleId: Long? = null

    @SerializedName("catalogId")
    val catalogId: Long? = null

    @SerializedName("priceModelId")
    val priceModelId: Long? = null

    @SerializedName("subscriptionPriceModelId")
    val subscriptionPriceModelId: Long? = null

    @SerializedName("dailyPriceModelId")
    val dailyPriceModelId: Long? = null

    /**
     * Status is kept as a raw string, whereas zoneType is parsed into an enum.
     */
    @SerializedName("status")
    val status: String? = null

    @SerializedName("plate")
    val plate: String? = null

    @SerializedName("fuelLevel")
    val fuelLevel: Double?= null

    @SerializedName("rangeInKm")
    val rangeInKm: Double?= null

    @SerializedName("location")
    val location : DeliveryAddressModel2? = null

    @SerializedName("assignedZoneId")
    val assignedZoneId : Long? = null

    /**
     * Gson maps the JSON string to a ZoneType constant by name, and an unrecognised name yields
     * null.
     */
    @SerializedName("zoneType")
    val zoneType: ZoneType? = null
}
