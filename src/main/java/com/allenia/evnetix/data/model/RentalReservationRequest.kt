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

    /** The days of a daily rental. */
    @SerializedName("reservationDays")
    var reservationDays: Int? = null

    /** The hourly package and its chosen times of a slot-based rental. */
    @SerializedName("slotBasedRentalRequest")
    var slotBasedRentalRequest: SlotBasedRentalRequest? = null

    /** The route offer a fixed-price rental is held at. */
    @SerializedName("routePackageOfferId")
    var routePackageOfferId: Long? = null
}
