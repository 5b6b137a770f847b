package com.allenia.evnetix.feature.reservation.domain

import com.allenia.evnetix.data.model.ServiceAreaDataResponse
import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Loads the service areas and the areas where cars may not be left.
 */
class GetServiceArea @Inject constructor(
    private val repository: ReservationRepository
) : RequestUseCase<GetServiceArea.Params, ServiceAreaDataResponse>() {

    data class Params(val value: Unit)

    override suspend fun run(params: Params): ServiceAreaDataResponse {
        return repository.getServiceAreas()
    }
}
