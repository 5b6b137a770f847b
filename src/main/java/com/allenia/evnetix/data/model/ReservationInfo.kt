/*
 * Holds one reservation as decoded from JSON by Gson, which writes each backing field by
 * reflection using the key in its SerializedName annotation, so the private setters leave
 * instances read-only to every other caller. Every property is nullable and starts as null, so a
 * key missing from the payload stays null rather than taking a default. Equality, hashing and the
 * text form are written out by hand over every property in the same order, and the nested location
 * and insurance objects go through their own methods. Serializable lets an instance pass through
 * Java serialization, which also requires any non-null nested object to be serializable.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ReservationInfo : Serializable {
    /**
     * The SerializedName values repeat the property names, so renaming a Kotlin property keeps the
     * JSON key, while editing a quoted name changes which key Gson reads.
     */
    @SerializedName("reservationId")
    var reservationId: Long? = null
        private set

    @SerializedName("userId")
    var userId: Long? = null
        private set

    @SerializedName("priceGroupName")
    var priceGroupName: String? = null
        private set

    /**
     * Dates and times stay as the raw strings from the payload; nothing in this class parses them
     * or checks their format.
     */
    @SerializedName("startDate")
    var startDate: String? = null
        private set

    @SerializedName("endDate")
    var endDate: String? = null
        private set

    /**
     * A missing key gives null, not 0, so a zero-minute value and an absent one stay distinct.
     */
    @SerializedName("durationInMinute")
    var durationInMinute: Int? = null
        private set

    @SerializedName("startZoneId")
    var startZoneId: Long? = null
        private set

    @SerializedName("startStationName")
    var startStationName: String? = null
        private set

    @SerializedName("startStationAddress")
    var startStationAddress: String? = null
        private set

    /**
     * Compared, hashed and printed through LocationResponse's own equals, hashCode and toString.
     */
    @SerializedName("startStationLocation")
    var startStationLocation: LocationResponse? = null
        private set

    @SerializedName("endZoneId")
    var endZoneId: Long? = null
        private set

    @SerializedName("endStationName")
    var endStationName: String? = null
        private set

    @SerializedName("endStationAddress")
    var endStationAddress: String? = null
        private set

    @SerializedName("endStationLocation")
    var endStationLocation: LocationResponse? = null
        private set

    @SerializedName("timeCost")
    var timeCost: Double? = null
        private set

    @SerializedName("kmPackageCost")
    var kmPackageCost: Double? = null
        private set

    @SerializedName("kmLimit")
    var kmLimit: Double? = null
        private set

    @SerializedName("creationTime")
    var creationTime: String? = null
        private set

    @SerializedName("lastModificationTime")
    var lastModificationTime: String? = null
        private set

    @SerializedName("humanReadableDuration")
    var humanReadableDuration: String? = null
        private set

    /**
     * A plain string rather than an enum, so any value the server sends is stored as is, and
     * callers must compare against literal text.
     */
    @SerializedName("status")
    var status: String? = null
        private set

    @SerializedName("plate")
    var plate: String? = null
        private set

    @SerializedName("vehicleDescription")
    var vehicleDescription: String? = null
        private set

    @SerializedName("description")
    var description: String? = null
        private set

    @SerializedName("fuelType")
    var fuelType: String? = null
        private set

    @SerializedName("transmissionType")
    var transmissionType: String? = null
        private set

    @SerializedName("carTrunk")
    var carTrunk: String? = null
        private set

    @SerializedName("carSeat")
    var carSeat: String? = null
        private set

    @SerializedName("imageUuid")
    var imageUuid: String? = null
        private set

    /**
     * An absent key leaves null, so a check such as canStartRental == true treats null the same as
     * false.
     */
    @SerializedName("canStartRental")
    var canStartRental: Boolean? = null
        private set

    @SerializedName("isCancelable")
    var isCancelable: Boolean? = null
        private set

    /**
     * The vehicle's two coordinates are separate nullable numbers, so either one can be null while
     * the other is set.
     */
    @SerializedName("vehicleLatitude")
    var vehicleLatitude: Double? = null
        private set

    @SerializedName("vehicleLongitude")
    var vehicleLongitude: Double? = null
        private set

    /**
     * Decoded by Gson into a nested ReservationInsuranceInfo, whose own equals and hashCode are
     * used below.
     */
    @SerializedName("insurancePackage")
    var insurancePackage: ReservationInsuranceInfo? = null
        private set

    /**
     * Like status, a free-form string with no enum mapping.
     */
    @SerializedName("reservationType")
    var reservationType: String? = null
        private set

    /**
     * Checks identity first, then rejects anything that is not a ReservationInfo, then compares
     * every property with ==, so two nulls match and the first differing property returns false.
     * The class is final, so the is-check cannot admit a subclass with extra state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ReservationInfo) return false

        if (reservationId != other.reservationId) return false
        if (userId != other.userId) return false
        if (priceGroupName != other.priceGroupName) return false
        if (startDate != other.startDate) return false
        if (endDate != other.endDate) return false
        if (durationInMinute != other.durationInMinute) return false
        if (startZoneId != other.startZoneId) return false
        if (startStationName != other.startStationName) return false
        if (startStationAddress != other.startStationAddress) return false
        if (startStationLocation != other.startStationLocation) return false
        if (endZoneId != other.endZoneId) return false
        if (endStationName != other.endStationName) return false
        if (endStationAddress != other.endStationAddress) return false
        if (endStationLocation != other.endStationLocation) return false
        if (timeCost != other.timeCost) return false
        if (kmPackageCost != other.kmPackageCost) return false
        if (kmLimit != other.kmLimit) return false
        if (creationTime != other.creationTime) return false
        if (lastModificationTime != other.lastModificationTime) return false
        if (humanReadableDuration != other.humanReadableDuration) return false
        if (status != other.status) return false
        if (plate != other.plate) return false
        if (vehicleDescription != other.vehicleDescription) return false
        if (description != other.description) return false
        if (fuelType != other.fuelType) return false
        if (transmissionType != other.transmissionType) return false
        if (carTrunk != other.carTrunk) return false
        if (carSeat != other.carSeat) return false
        if (imageUuid != other.imageUuid) return false
        if (canStartRental != other.canStartRental) return false
        if (isCancelable != other.isCancelable) return false
        if (vehicleLatitude != other.vehicleLatitude) return false
        if (vehicleLongitude != other.vehicleLongitude) return false
        if (insurancePackage != other.insurancePackage) return false
        if (reservationType != other.reservationType) return false

        return true
    }

    /**
     * Folds every property in the same order as equals: it starts with the first hash, then for
     * each next property multiplies by 31 and adds its hash, with null counting as 0 and Int
     * overflow wrapping. If only reservationType is set, every earlier step yields 0, so the
     * result is that string's own hash. equals and hashCode must cover the same properties,
     * because a property that is hashed but not compared would let equal objects hash differently.
     */
    override fun hashCode(): Int {
        var result = reservationId?.hashCode() ?: 0
        result = 31 * result + (userId?.hashCode() ?: 0)
        result = 31 * result + (priceGroupName?.hashCode() ?: 0)
        result = 31 * result + (startDate?.hashCode() ?: 0)
        result = 31 * result + (endDate?.hashCode() ?: 0)
        result = 31 * result + (durationInMinute?.hashCode() ?: 0)
        result = 31 * result + (startZoneId?.hashCode() ?: 0)
        result = 31 * result + (startStationName?.hashCode() ?: 0)
        result = 31 * result + (startStationAddress?.hashCode() ?: 0)
        result = 31 * result + (startStationLocation?.hashCode() ?: 0)
        result = 31 * result + (endZoneId?.hashCode() ?: 0)
        result = 31 * result + (endStationName?.hashCode() ?: 0)
        result = 31 * result + (endStationAddress?.hashCode() ?: 0)
        result = 31 * result + (endStationLocation?.hashCode() ?: 0)
        result = 31 * result + (timeCost?.hashCode() ?: 0)
        result = 31 * result + (kmPackageCost?.hashCode() ?: 0)
        result = 31 * result + (kmLimit?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (lastModificationTime?.hashCode() ?: 0)
        result = 31 * result + (humanReadableDuration?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (plate?.hashCode() ?: 0)
        result = 31 * result + (vehicleDescription?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (fuelType?.hashCode() ?: 0)
        result = 31 * result + (transmissionType?.hashCode() ?: 0)
        result = 31 * result + (carTrunk?.hashCode() ?: 0)
        result = 31 * result + (carSeat?.hashCode() ?: 0)
        result = 31 * result + (imageUuid?.hashCode() ?: 0)
        result = 31 * result + (canStartRental?.hashCode() ?: 0)
        result = 31 * result + (isCancelable?.hashCode() ?: 0)
        result = 31 * result + (vehicleLatitude?.hashCode() ?: 0)
        result = 31 * result + (vehicleLongitude?.hashCode() ?: 0)
        result = 31 * result + (insurancePackage?.hashCode() ?: 0)
        result = 31 * result + (reservationType?.hashCode() ?: 0)
        return result
    }

    /**
     * Prints every property by name in declaration order; nested objects appear through their own
     * toString, and nulls print as null.
     */
    override fun toString(): String {
        return "ReservationInfo(reservationId=$reservationId, userId=$userId, priceGroupName=$priceGroupName, startDate=$startDate" +
            ", endDate=$endDate, durationInMinute=$durationInMinute, startZoneId=$startZoneId, startStationName=$startStationName" +
            ", startStationAddress=$startStationAddress, startStationLocation=$startStationLocation, endZoneId=$endZoneId" +
            ", endStationName=$endStationName, endStationAddress=$endStationAddress, endStationLocation=$endStationLocation, timeCost=$timeCost" +
            ", kmPackageCost=$kmPackageCost, kmLimit=$kmLimit, creationTime=$creationTime, lastModificationTime=$lastModificationTime" +
            ", humanReadableDuration=$humanReadableDuration, status=$status, plate=$plate, vehicleDescription=$vehicleDescription" +
            ", description=$description, fuelType=$fuelType, transmissionType=$transmissionType, carTrunk=$carTrunk" +
            ", carSeat=$carSeat, imageUuid=$imageUuid, canStartRental=$canStartRental, isCancelable=$isCancelable" +
            ", vehicleLatitude=$vehicleLatitude, vehicleLongitude=$vehicleLongitude, insurancePackage=$insurancePackage" +
            ", reservationType=$reservationType)"
    }
}
