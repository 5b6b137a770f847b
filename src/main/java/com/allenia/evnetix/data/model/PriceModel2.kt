package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The prices of a car group. hourlyPrice and pricePerHour are per hour, dailyPrice and
 * pricePerDay per day; kmLimit is the km included, kmPrice the price of each km above it.
 */
class PriceModel2 : Serializable {

    @SerializedName("id")
    var id: Long? = null

    @SerializedName("priceId")
    var priceId: Long? = null

    @SerializedName("priceType")
    var priceType: String? = null

    @SerializedName("carType")
    var carType: CarType? = null

    @SerializedName("hourlyPrice")
    var hourlyPrice: Double? = null

    @SerializedName("dailyPrice")
    var dailyPrice: Double? = null

    @SerializedName("extraPrice")
    var extraPrice: Double? = null

    @SerializedName("kmPrice")
    var kmPrice: Double? = null

    @SerializedName("kmLimit")
    var kmLimit: Double? = null

    @SerializedName("priceUnit")
    var priceUnit: String? = null

    @SerializedName("pricePerHour")
    var pricePerHour: Double? = null

    @SerializedName("pricePerDay")
    var pricePerDay: Double? = null

    /** The car's brand, and the minutes and price of the rental so far. */
    @SerializedName("brand")
    var brand: String? = null

    @SerializedName("duration")
    var duration: Double? = null

    @SerializedName("totalPrice")
    var totalPrice: Double? = null

    @SerializedName("freeUsage")
    var freeUsage: Double? = null

    // A route offer's price: the route's price and duration, and the costs past its distance and duration
    @SerializedName("price")
    var price: Double? = null

    @SerializedName("durationInMinute")
    var durationInMinute: Double? = null

    @SerializedName("kmExceedCost")
    var kmExceedCost: Double? = null

    @SerializedName("durationExceededCost")
    var durationExceededCost: Double? = null

    enum class CarType {
        PROMO, EASY, EASYPLUS, CITY, CITYPLUS, URBAN, URBANPLUS, COMFORT, COMFORTPLUS, STAR, VOLT,
        BASIC, BASICPLUS, CARRY, CHR, COOL, FUN, OTHER
    }
}
