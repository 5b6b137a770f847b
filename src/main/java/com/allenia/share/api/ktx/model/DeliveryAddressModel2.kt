/*
 * Second address shape whose coordinates are read-only Doubles defaulting to 0.0, alongside an id
 * and text fields.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DeliveryAddressModel2 : Serializable {
    /**
     * Only latitude and longitude are public. id, address, district, city, districtCode, continent
     * and coordinatesString are private, so Gson fills them but outside code cannot read them.
     */
    @SerializedName("id")
    private val id: Int? = null

    @SerializedName("latitude")
    val latitude = 0.0

    @SerializedName("longitude")
    val longitude = 0.0

    @SerializedName("address")
    private val address: String? = null

    @SerializedName("district")
    private val district: String? = null

    @SerializedName("city")
    private val city: String? = null

    @SerializedName("districtCode")
    private val districtCode: String? = null

    @SerializedName("continent")
    private val continent: String? = null

    @SerializedName("coordinatesString")
    private val coordinatesString: String? = null
}
