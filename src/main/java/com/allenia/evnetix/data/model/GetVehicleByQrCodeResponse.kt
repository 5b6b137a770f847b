/*
 * Gson-mapped reply carrying a single vehicle id, which is left null when the key is missing.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class GetVehicleByQrCodeResponse : Serializable {

    @SerializedName("vehicleId")
    val vehicleId: Int? = null
}
