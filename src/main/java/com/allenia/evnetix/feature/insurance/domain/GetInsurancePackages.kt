/*
 * Loads the insurance packages offered for a reservation: callers pack the request and reservation
 * type into Params, and run passes both to the repository unchanged.
 */
package com.allenia.evnetix.feature.insurance.domain

import com.allenia.evnetix.feature.insurance.model.InsurancePackage
import com.allenia.evnetix.feature.insurance.model.InsurancePackagesRequest
import com.allenia.evnetix.feature.insurance.repo.InsuranceRepository
import com.allenia.evnetix.feature.reservation.presentation.ReservationType
import com.allenia.evnetix.utils.RequestUseCase

import javax.inject.Inject

class GetInsurancePackages @Inject constructor(private val repository: InsuranceRepository) :
    RequestUseCase<GetInsurancePackages.Params, List<InsurancePackage>>() {

    override suspend fun run(params: Params): List<InsurancePackage> {
        return repository.fetchInsurancePackages(params.request, params.reservationType)
    }

    /**
     * Bundles both repository arguments so the use case fits RequestUseCase's single-parameter
     * shape.
     */
    data class Params(
        val request: InsurancePackagesRequest,
        val reservationType: ReservationType
    )
}
