/*
 * Alternate delivery location; latitude and longitude are public, but address, district and city
 * are private without accessors, so only Gson reads or writes them.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeliveryAddressModel2 : Serializable {
    @SerializedName("latitude")
    var latitude: Double = 0.0

    @SerializedName("longitude")
    var longitude: Double = 0.0

    @SerializedName("address")
    private var address: String? = null

    @SerializedName("district")
    private var district: String? = null

    @SerializedName("city")
    private var city: String? = null
}
