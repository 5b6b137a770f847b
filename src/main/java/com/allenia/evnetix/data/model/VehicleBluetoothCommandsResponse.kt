/*
 * Holds a vehicle's Bluetooth command bundle as Gson parses it from JSON: the plate, device name,
 * pin, expiry time and a list of command maps. The class compares by value. equals, hashCode and
 * toString all walk the same five fields in the same order, so a new field must be added to all
 * three.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VehicleBluetoothCommandsResponse() : Serializable {

    @SerializedName("plate")
    val plate: String? = null
    @SerializedName("deviceName")
    val deviceName: String? = null
    @SerializedName("pin")
    val pin: Int? = null
    @SerializedName("expiryTime")
    val expiryTime: Long? = null
    @SerializedName("commands")
    val commands: List<Map<String, String>>? = null

    /**
     * Two instances are equal only when every field matches. Null equals null here, so two
     * responses with every field absent compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleBluetoothCommandsResponse) return false

        if (plate != other.plate) return false
        if (deviceName != other.deviceName) return false
        if (pin != other.pin) return false
        if (expiryTime != other.expiryTime) return false
        // List and Map equality compare elements in order and entries by content, not by identity.
        if (commands != other.commands) return false

        return true
    }

    /**
     * Each field's hash is folded in with a multiplier of 31, and null counts as 0. Objects that
     * equals calls equal therefore get equal hashes. With every field null the result is 0.
     */
    override fun hashCode(): Int {
        var result = plate?.hashCode() ?: 0
        result = 31 * result + (deviceName?.hashCode() ?: 0)
        result = 31 * result + (pin?.hashCode() ?: 0)
        result = 31 * result + (expiryTime?.hashCode() ?: 0)
        result = 31 * result + (commands?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "VehicleBluetoothCommandsResponse(plate=$plate, deviceName=$deviceName, pin=$pin, expiryTime=$expiryTime, commands=$commands)"
    }
}
