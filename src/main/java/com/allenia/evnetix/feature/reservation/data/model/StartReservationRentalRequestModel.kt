/*
 * Builds the request body that starts a rental from a daily reservation, written by Gson under the
 * annotated keys.
 */
package com.allenia.evnetix.feature.reservation.data.model

import com.google.gson.annotations.SerializedName
import com.allenia.evnetix.data.model.DeliveryAddressModel
import com.allenia.evnetix.data.model.DeliveryAddressModel2
import com.allenia.evnetix.data.model.RentalType
import java.io.Serializable

/**
 * Only customerLocation is nullable, so the delivery location, reservation id and rental type must
 * always be given, and the two locations use different address types.
 */
data class StartReservationRentalRequestModel(
    @SerializedName("deliveryLocation")
    val deliveryLocation: DeliveryAddressModel2,
    @SerializedName("customerLocation")
    val customerLocation: DeliveryAddressModel?,
    @SerializedName("dailyReservationId")
    val dailyReservationId: Long,
    @SerializedName("rentalType")
    val rentalType: RentalType
): Serializable
