/*
 * Delivery location read from JSON, with coordinates held as mutable Doubles that default to 0.0.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DeliveryAddressModel : Serializable {
    /**
     * longitude and latitude are vars that callers can set. An absent key leaves 0.0, which is
     * also a valid coordinate.
     */
    @SerializedName("longitude")
    var longitude = 0.0

    @SerializedName("latitude")
    var latitude = 0.0

    @SerializedName("address")
    val address: String? = null

    /**
     * minutes, eta and outOfServiceArea are private and readable only inside this class.
     */
    @SerializedName("minutes")
    private val minutes: Long? = null

    @SerializedName("direction")
    val direction: Int? = null

    @SerializedName("eta")
    private val eta: String? = null

    @SerializedName("outOfServiceArea")
    private val outOfServiceArea: Boolean? = null

}
