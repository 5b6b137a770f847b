/*
 * Use case that asks the reservation repository for delivery stations near a coordinate, for a
 * given reservation type, and returns the response without changes.
 */
package com.allenia.evnetix.feature.reservation.domain

import com.allenia.evnetix.feature.reservation.data.model.ReservationStationsResponseModel
import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository
import com.allenia.evnetix.feature.reservation.presentation.ReservationType
import com.allenia.evnetix.utils.RequestUseCase

import javax.inject.Inject

class GetReservationEndStations @Inject constructor(
    private val repository: ReservationRepository
): RequestUseCase<GetReservationEndStations.Params, ReservationStationsResponseModel>(){

    /**
     * A null stationId is forwarded as is, so how null is treated is up to the repository.
     */
    data class Params(
        val latitude: Double,
        val longitude: Double,
        val stationId: Long?,
        val reservationType: ReservationType
    )

    override suspend fun run(params: Params): ReservationStationsResponseModel {
        return repository.getDeliveryStations(
            params.latitude,params.longitude,params.stationId,params.reservationType
        )
    }

}
