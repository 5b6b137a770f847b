/*
 * Use case that looks up reservation stations around a coordinate for a given station type,
 * returning the repository's ReservationStationsResponseModel through the RequestUseCase contract.
 */
package com.allenia.evnetix.feature.reservation.domain

import com.allenia.evnetix.feature.reservation.data.model.ReservationStationsResponseModel
import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

class GetReservationStations @Inject constructor(
        private val repository: ReservationRepository
) : RequestUseCase<GetReservationStations.Params, ReservationStationsResponseModel>() {

    /**
     * Unpacks Params and forwards the three values straight to the repository, with no checks or
     * changes.
     */
    override suspend fun execute(params: Params) = repository.getReservationStations(params.latitude,params.longitude,params.stationType)

    data class Params(
            val latitude: Double,
            val longitude: Double,
            val stationType: String
    )

}
