/*
 * Contract for loading insurance package offers for a request and a reservation type; the call
 * suspends, so it runs inside a coroutine.
 */
package com.allenia.evnetix.feature.insurance.repo

import com.allenia.evnetix.feature.insurance.model.InsurancePackage
import com.allenia.evnetix.feature.insurance.model.InsurancePackagesRequest
import com.allenia.evnetix.feature.reservation.presentation.ReservationType

interface InsuranceRepository {
    suspend fun fetchInsurancePackages(
        request: InsurancePackagesRequest,
        reservationType: ReservationType
    ): List<InsurancePackage>
}
