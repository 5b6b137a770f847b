/*
 * Runs the car search as a use case. The view model builds the search request from its stations
 * and dates and passes it with the reservation type, and run hands both to the repository and
 * returns its answer as is.
 */
package com.allenia.evnetix.feature.reservation.domain

import com.allenia.evnetix.feature.reservation.data.model.AvailableCarsResponseModel
import com.allenia.evnetix.feature.reservation.data.model.ReservationSearchRequest
import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository
import com.allenia.evnetix.feature.reservation.presentation.ReservationType
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Searches the cars that can be reserved for the chosen stations and dates.
 */
class GetAvailableCars @Inject constructor(
    private val repository: ReservationRepository
) : RequestUseCase<GetAvailableCars.Params, AvailableCarsResponseModel>() {

    /**
     * reservationType travels beside the request, not inside it, and picks the repository call's
     * type.
     */
    data class Params(
        val request: ReservationSearchRequest,
        val reservationType: ReservationType
    )

    override suspend fun run(params: Params): AvailableCarsResponseModel {
        return repository.searchAvailableCars(params.request, params.reservationType)
    }
}
