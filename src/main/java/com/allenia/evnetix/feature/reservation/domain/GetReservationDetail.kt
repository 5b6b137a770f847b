/*
 * Use case that loads one reservation by id from the reservation repository and returns the
 * repository's result as is.
 */
package com.allenia.evnetix.feature.reservation.domain

import com.allenia.evnetix.data.model.ReservationInfo
import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository
import com.allenia.evnetix.utils.RequestUseCase

import javax.inject.Inject

class GetReservationDetail @Inject constructor(
    private val repository: ReservationRepository
) : RequestUseCase<GetReservationDetail.Params, ReservationInfo>() {

    /**
     * The reservation id, passed straight to repository.getReservation.
     */
    data class Params(
        val id: Long
    )

    override suspend fun run(params: Params): ReservationInfo {
        return repository.getReservation(params.id)
    }
}
