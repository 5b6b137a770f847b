/*
 * Describes one zone as parsed from JSON: its id, application, type, name, active flag, icon
 * position and label, and vehicle counts. Unlike most models here, it compares by value. equals
 * and hashCode cover the same nine fields, so a new field belongs in equals, hashCode and toString
 * together, or equal zones could hash differently.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import com.allenia.evnetix.feature.routing.data.model.LocationModel
import java.io.Serializable

class Zone() : Serializable {

    @SerializedName("id")
    val id: Long?=null

    @SerializedName("application")
    val application: String?=null

    @SerializedName("type")
    val type: String?=null

    @SerializedName("name")
    val name: String?=null

    @SerializedName("isActive")
    val isActive: Boolean?=null

    @SerializedName("iconLocation")
    val iconLocation: LocationModel?= null

    @SerializedName("iconLabel")
    val iconLabel: String?= null

    @SerializedName("vehicleCount")
    val vehicleCount: Int?= null

    /**
     * Maps a string key to a vehicle count. Equality and hashing compare its entries by content.
     */
    @SerializedName("priceModelVehicleCount")
    val priceModelVehicleCount: HashMap<String,Int>?=null

    /**
     * Two zones are equal only when all nine fields match, and null matches null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Zone) return false

        if (id != other.id) return false
        if (application != other.application) return false
        if (type != other.type) return false
        if (name != other.name) return false
        if (isActive != other.isActive) return false
        // Here the comparison uses LocationModel's own equals. If that equals is identity-based,
        // two zones parsed separately with the same icon position compare unequal.
        if (iconLocation != other.iconLocation) return false
        if (iconLabel != other.iconLabel) return false
        if (vehicleCount != other.vehicleCount) return false
        if (priceModelVehicleCount != other.priceModelVehicleCount) return false

        return true
    }

    /**
     * Each field is folded in with a multiplier of 31, and null counts as 0. A zone with every
     * field null hashes to 0.
     */
    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (application?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (isActive?.hashCode() ?: 0)
        result = 31 * result + (iconLocation?.hashCode() ?: 0)
        result = 31 * result + (iconLabel?.hashCode() ?: 0)
        result = 31 * result + (vehicleCount?.hashCode() ?: 0)
        result = 31 * result + (priceModelVehicleCount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Zone(id=$id, application=$application, type=$type, name=$name, isActive=$isActive, iconLocation=$iconLocation, iconLabel=$iconLabel, vehicleCount=$vehicleCount, priceModelVehicleCount=$priceModelVehicleCount)"
    }
}
