/*
 * Request body holding the id of the reservation to cancel, which Gson writes under reservationId.
 */
package com.allenia.evnetix.feature.reservation.data.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CancelReservationRequest(@SerializedName("reservationId") private val reservationId: Long?) : Serializable
