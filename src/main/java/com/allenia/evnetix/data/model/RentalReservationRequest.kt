package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RentalReservationRequest : Serializable {
    /**
     * Gson writes the enum constant's name, for example "DAILY_RESERVATION".
     */
    @SerializedName("rentalType")
    var rentalType: RentalType? = null

    @SerializedName("vehicleId")
    var vehicleId: Long? = null
}
