/*
 * Forwards a booking to the repository. The view model builds the CreateReservationRequest from
 * its stored selections and passes it in Params with the reservation type, and run returns the
 * repository's response unchanged.
 */
package com.allenia.evnetix.feature.reservation.domain

import com.allenia.evnetix.feature.reservation.data.model.CreateReservationRequest
import com.allenia.evnetix.feature.reservation.data.model.CreateReservationResponse
import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository
import com.allenia.evnetix.feature.reservation.presentation.ReservationType
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Books the reservation on the daily or monthly endpoint its type names.
 */
class CreateReservation @Inject constructor(
    private val repository: ReservationRepository
) : RequestUseCase<CreateReservation.Params, CreateReservationResponse>() {

    /**
     * The view model fills the request from buildReservationRequest, the same builder it uses for
     * PreReservation, so the checked request and the booked one carry the same fields.
     */
    data class Params(
        val request: CreateReservationRequest,
        val reservationType: ReservationType
    )

    override suspend fun run(params: Params): CreateReservationResponse {
        return repository.createReservation(params.request, params.reservationType)
    }
}
