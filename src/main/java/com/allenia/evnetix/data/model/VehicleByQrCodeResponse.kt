/*
 * Carries the result of looking up a vehicle by QR code: its id, the vehicle record and its
 * assigned zone.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VehicleByQrCodeResponse() : Serializable {

    @SerializedName("vehicleId")
    val vehicleId: Long? = null

    @SerializedName("vehicle")
    val vehicle: VehicleModel? = null

    @SerializedName("assignedZone")
    val assignedZone: ServiceAreaZonesModel? = null

}
