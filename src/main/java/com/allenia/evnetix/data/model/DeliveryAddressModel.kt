/*
 * Delivery location whose coordinates default to 0.0 when the JSON omits them, plus address and
 * direction that are read-only outside the class.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DeliveryAddressModel : Serializable {
    @SerializedName("longitude")
    var longitude: Double = 0.0

    @SerializedName("latitude")
    var latitude: Double = 0.0

    @SerializedName("address")
    var address: String? = null
      private set

    /**
     * Private with no getter, so minutes is reached only through serialization.
     */
    @SerializedName("minutes")
    private var minutes: Long? = null

    @SerializedName("direction")
    var direction: Int? = null
      private set
}
