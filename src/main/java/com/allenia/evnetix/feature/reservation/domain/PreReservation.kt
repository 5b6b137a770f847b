/*
 * Sends a reservation request to the repository's pre-reservation call and returns the answer as
 * Any. The view model calls it only once both stations, both dates and a car are set.
 */
package com.allenia.evnetix.feature.reservation.domain

import com.allenia.evnetix.feature.reservation.data.model.CreateReservationRequest
import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository
import com.allenia.evnetix.feature.reservation.presentation.ReservationType
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Checks a reservation with the server before payment; only success or failure matters.
 */
class PreReservation @Inject constructor(
    private val repository: ReservationRepository
) : RequestUseCase<PreReservation.Params, Any>() {

    /**
     * The view model builds the request with the same method createReservation uses.
     */
    data class Params(
        val request: CreateReservationRequest,
        val reservationType: ReservationType
    )

    override suspend fun run(params: Params): Any {
        return repository.preReservation(params.request, params.reservationType)
    }
}
