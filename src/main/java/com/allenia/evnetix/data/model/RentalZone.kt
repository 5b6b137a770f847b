/*
 * Describes a named, typed zone read by Gson, with an optional icon position given as latitude and
 * longitude.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RentalZone : Serializable {
    @SerializedName("id")
    private val id: Long? = null

    /**
     * Alanın tipi
     */
    @SerializedName("type")
    val type: String? = null

    /**
     * Alanın ismidir.
     */
    @SerializedName("name")
    val name: String? = null

    @SerializedName("iconLocation")
    val iconLocation: IconLocation? = null

    /**
     * It is declared inner, so each instance holds a reference to its RentalZone and is built in
     * code as zone.IconLocation().
     */
    inner class IconLocation : Serializable {
        @SerializedName("id")
        private val id: Long? = null

        /**
         * Both coordinates are nullable and are null when their keys are missing.
         */
        @SerializedName("latitude")
        val latitude: Double? = null

        @SerializedName("longitude")
        val longitude: Double? = null

        @SerializedName("address")
        private val address: String? = null
    }
}
