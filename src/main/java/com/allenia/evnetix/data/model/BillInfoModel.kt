/*
 * Carries one bill or price breakdown parsed by Gson from a JSON response, covering time and day
 * costs, kilometre package limits, and the final amount and currency. There are no methods. Gson
 * matches each key named in @SerializedName and writes the value into the field by reflection,
 * including private fields and read-only vals. Callers then read the public properties, and
 * kmLimit is the only one that can also be reassigned after parsing.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is nullable, so a missing amount stays null rather than zero and must be checked
 * before any arithmetic. Only the public vals can be read from outside.
 */
class BillInfoModel : Serializable {

    @SerializedName("firstHourCost")
    private var firstHourCost: Double? = null
    /**
     * kmPackageLimit is an Int while kmLimit below is a Double, so the two limits can't be
     * compared without converting one of them.
     */
    @SerializedName("kmPackageLimit")
    val kmPackageLimit: Int? = null
    /**
     * The JSON key isKmExceeded and the Kotlin property share the same name.
     */
    @SerializedName("isKmExceeded")
    val isKmExceeded: Boolean? = null
    @SerializedName("hourCost")
    private var hourCost: Double? = null
    @SerializedName("dayCost")
    private var dayCost: Double? = null
    @SerializedName("minutes")
    val minutes: Long? = null
    /**
     * The amounts carry no unit of their own, and this is the only field that names one.
     */
    @SerializedName("currency")
    val currency: String? = null
    @SerializedName("startingCost")
    private var startingCost: Double? = null
    @SerializedName("startingDiscount")
    private var startingDiscount: Double? = null
    @SerializedName("hourlyCost")
    private var hourlyCost: Double? = null
    @SerializedName("total")
    private var total: Double? = null
    @SerializedName("finalCost")
    val finalCost: Double? = null
    @SerializedName("discountRatio")
    private var discountRatio: Double? = null
    @SerializedName("fuelConsumption")
    private var fuelConsumption: Double? = null
    @SerializedName("km")
    val km: Double? = null
    @SerializedName("kmExceededCost")
    val kmExceededCost: Double? = null
    @SerializedName("kmPackageCost")
    val kmPackageCost: Double? = null
    @SerializedName("remainingAmount")
    private var remainingAmount: Double? = null
    @SerializedName("paidAmount")
    private var paidAmount: Double? = null
    @SerializedName("timeCost")
    val timeCost: Double? = null
    @SerializedName("amount")
    val amount: Double? = null
    @SerializedName("totalPrice")
    val totalPrice: Double? = null
    @SerializedName("distance")
    val distance: Double? = null
    /** Minutes driven so far. */
    @SerializedName("duration")
    val duration: Long? = null
    /**
     * As a public var, this lets a caller overwrite the parsed limit, and its getter returns
     * whatever was last written.
     */
    @SerializedName("kmLimit")
    var kmLimit: Double? = null
    @SerializedName("billedHours")
    private var billedHours: Double? = null
    /**
     * Days are whole numbers here, while billedHours above can carry a fraction.
     */
    @SerializedName("billedDays")
    private var billedDays: Int? = null
    @SerializedName("provisionBackingHours")
    private var provisionBackingHours: Double? = null
    @SerializedName("provisionUsedAmount")
    private var provisionUsedAmount: Double? = null

    @SerializedName("price")
    val price: Double? = null

    @SerializedName("totalCost")
    val totalCost: Double? = null

}
