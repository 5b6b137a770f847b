/*
 * Receives a reservation reply through Gson, keeping only its price model id.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RentalReservationResponse : Serializable {
    @SerializedName("priceModelId")
    private val priceModelId: Long? = null
}
