/*
 * Forwards a price query to the repository. The view model fills the breakdown request from its
 * current selections (stations, dates, car, km package, insurance, coupon) and passes it with the
 * reservation type, and run returns the repository's response unchanged.
 */
package com.allenia.evnetix.feature.reservation.domain

import com.allenia.evnetix.feature.reservation.data.model.ReservationPaymentBreakdownRequest
import com.allenia.evnetix.feature.reservation.data.model.ReservationPaymentBreakdownResponse
import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository
import com.allenia.evnetix.feature.reservation.presentation.ReservationType
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Prices the reservation line by line before it is booked.
 */
class GetPaymentBreakdown @Inject constructor(
    private val repository: ReservationRepository
) : RequestUseCase<GetPaymentBreakdown.Params, ReservationPaymentBreakdownResponse>() {

    /**
     * reservationType is passed next to the request, not inside it.
     */
    data class Params(
        val request: ReservationPaymentBreakdownRequest,
        val reservationType: ReservationType
    )

    override suspend fun run(params: Params): ReservationPaymentBreakdownResponse {
        return repository.getPaymentBreakdown(params.request, params.reservationType)
    }
}
