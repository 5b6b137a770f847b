/*
 * Holds one car offer parsed by Gson from JSON: the vehicle with its battery, fuel and location
 * data, its price model and price item lists, its distance, and how many such cars are available.
 * Gson fills the nested Vehicle and Distance objects from the matching JSON objects, writing into
 * private fields and read-only vals by reflection. Callers read only the public vals, and code
 * outside the class can't read the private fields.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The error field is inherited from BaseErrorModel, so an error payload parses into this same
 * type.
 */
class CarDetailModel : BaseErrorModel(), Serializable {

    /**
     * The offer's id is a private Long, while the nested Vehicle id is a public Int, so callers
     * see only the vehicle's id.
     */
    @SerializedName("id")
    private var id: Long = 0

    @SerializedName("vehicle")
    val vehicle: Vehicle? = null

    @SerializedName("priceModel")
    val priceModel: PriceModel? = null

    /**
     * Because this is private, the parsed Distance can't be read from outside this class.
     */
    @SerializedName("distance")
    private var distance: Distance? = null

    @SerializedName("priceInfoTitle")
    private var priceInfoTitle: String? = null

    /**
     * priceModelItems and vehicleCardItems both hold PriceItemModel elements.
     */
    @SerializedName("priceModelItems")
    private var priceModelItems: List<PriceItemModel>? = null

    @SerializedName("vehicleCardItems")
    private var vehicleCardItems: List<PriceItemModel>? = null

    @SerializedName("availableCount")
    val availableCount: Int? = null

    /**
     * Gson fills this from the vehicle JSON object, and color, status, odometer and the other
     * private fields are parsed but can't be read outside Vehicle.
     */
    inner class Vehicle : Serializable {
        @SerializedName("id")
        val id: Int? = null

        @SerializedName("plate")
        val plate: String? = null

        @SerializedName("batteryPercent")
        val batteryPercent: Int? = null

        /**
         * This has the same type as location below, so a delivery address and a current location
         * are read with the same fields.
         */
        @SerializedName("deliveryAddress")
        val deliveryAddress: DeliveryAddressModel? = null

        @SerializedName("make")
        val make: String? = null

        @SerializedName("model")
        val model: String? = null

        @SerializedName("description")
        val description: String? = null

        @SerializedName("fuelType")
        val fuelType: String? = null

        @SerializedName("transmissionType")
        val transmissionType: String? = null

        @SerializedName("bodyType")
        private var bodyType: String? = null

        @SerializedName("color")
        private var color: String? = null

        @SerializedName("status")
        private var status: String? = null

        @SerializedName("modelYear")
        private var modelYear: Int? = null

        @SerializedName("odometer")
        private var odometer: Double? = null

        @SerializedName("fuelLevel")
        val fuelLevel: Double? = null

        @SerializedName("chassisNumber")
        val chassisNumber: String? = null

        /**
         * A vehicle's location is parsed as a DeliveryAddressModel.
         */
        @SerializedName("location")
        val location: DeliveryAddressModel? = null

        @SerializedName("imageName")
        val imageName: String? = null

        @SerializedName("catalogId")
        val catalogId: Int? = null

    }

    inner class Distance : Serializable {

        /**
         * Distance is kept in meters and duration in seconds, both as Ints, with durationText held
         * as a separate string.
         */
        @SerializedName("distanceInMeters")
        private var distanceInMeters: Int? = null

        @SerializedName("durationInSeconds")
        private var durationInSeconds: Int? = null

        @SerializedName("durationText")
        private var durationText: String? = null

    }

}
