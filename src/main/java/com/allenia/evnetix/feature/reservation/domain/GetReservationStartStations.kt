/*
 * Turns a position and a reservation type into a station query. run calls the repository's
 * delivery-station lookup with the given latitude and longitude and a null zone, and returns its
 * answer unchanged.
 */
package com.allenia.evnetix.feature.reservation.domain

import com.allenia.evnetix.feature.reservation.data.model.ReservationStationsResponseModel
import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository
import com.allenia.evnetix.feature.reservation.presentation.ReservationType
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Start stations are the delivery stations around the given point, so no start zone is passed.
 */
class GetReservationStartStations @Inject constructor(
    private val repository: ReservationRepository
) : RequestUseCase<GetReservationStartStations.Params, ReservationStationsResponseModel>() {

    /**
     * The view model sends 0.0 for both coordinates when no location is stored, and the query gets
     * those values as they are.
     */
    data class Params(
        val latitude: Double,
        val longitude: Double,
        val reservationType: ReservationType
    )

    override suspend fun run(params: Params): ReservationStationsResponseModel {
        return repository.getDeliveryStations(params.latitude, params.longitude, null, params.reservationType)
    }
}
