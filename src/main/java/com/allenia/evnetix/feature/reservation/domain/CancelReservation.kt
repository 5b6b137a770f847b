/*
 * Wraps the repository's cancel call as a use case: the view model passes a Params holding the
 * request, and run returns the repository's answer unchanged as Any.
 */
package com.allenia.evnetix.feature.reservation.domain

import com.allenia.evnetix.feature.reservation.data.model.CancelReservationRequest
import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Cancels a reservation; the answer body carries nothing beyond success.
 */
class CancelReservation @Inject constructor(
    private val repository: ReservationRepository
) : RequestUseCase<CancelReservation.Params, Any>() {

    /**
     * Holds only the request. The view model builds it from a reservation id that may be null.
     */
    data class Params(val request: CancelReservationRequest)

    override suspend fun run(params: Params): Any {
        return repository.cancelReservation(params.request)
    }
}
