/*
 * Fetches the customer's reservation list from the repository and returns it unchanged. The view
 * model calls it with Params(Unit).
 */
package com.allenia.evnetix.feature.reservation.domain

import com.allenia.evnetix.data.model.ReservationInfo
import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Lists the customer's reservations.
 */
class GetReservations @Inject constructor(
    private val repository: ReservationRepository
) : RequestUseCase<GetReservations.Params, List<ReservationInfo>>() {

    /**
     * Holds only Unit, as the list request takes no input.
     */
    data class Params(val value: Unit)

    override suspend fun run(params: Params): List<ReservationInfo> {
        return repository.getReservations()
    }
}
