/*
 * Gson body with a rentalId that stays 0 until assigned.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RentalVehicleLocationRequest : Serializable {
    @SerializedName("rentalId")
    var rentalId: Long = 0
}
