/*
 * Use case that hands a price catalog id, price group id and start date to the reservation
 * repository and returns its km package response unchanged.
 */
package com.allenia.evnetix.feature.reservation.domain

import com.allenia.evnetix.feature.reservation.data.model.ReservationKmPackagesResponseModel
import com.allenia.evnetix.feature.reservation.data.repo.ReservationRepository
import com.allenia.evnetix.utils.RequestUseCase

import javax.inject.Inject

class GetKmPackages @Inject constructor(
    private val repository: ReservationRepository
) : RequestUseCase<GetKmPackages.Params, ReservationKmPackagesResponseModel>() {

    /**
     * Fields are passed on positionally in this order: catalog, group, then start date.
     */
    data class Params(
        val priceCatalogId: Long,
        val priceGroupId: Long,
        val startDate: String
    )

    override suspend fun run(params: Params): ReservationKmPackagesResponseModel {
        return repository.getKmPackages(params.priceCatalogId, params.priceGroupId, params.startDate)
    }
}
