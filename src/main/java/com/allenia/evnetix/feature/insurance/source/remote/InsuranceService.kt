package com.allenia.evnetix.feature.insurance.source.remote

import com.allenia.evnetix.feature.insurance.model.InsurancePackage
import com.allenia.evnetix.feature.insurance.model.InsurancePackagesRequest

import x8.a_2
import x8.o_2

/**
 * Daily and monthly offers each have a rest and a public path; the data source uses public when no
 * auth token is stored.
 */
interface InsuranceService {

    @o_2("/{app_name}/rest/reservation/daily/insurance-package-offer")
    suspend fun fetchDailyReservationPackages(@a_2 request: InsurancePackagesRequest): List<InsurancePackage>

    @o_2("/{app_name}/public/reservation/daily/insurance-package-offer")
    suspend fun fetchDailyPublicReservationPackages(@a_2 request: InsurancePackagesRequest): List<InsurancePackage>

    @o_2("/{app_name}/public/reservation/monthly/insurance-package-offer")
    suspend fun fetchMonthlyPublicReservationPackages(@a_2 request: InsurancePackagesRequest): List<InsurancePackage>

    @o_2("/{app_name}/rest/reservation/monthly/insurance-package-offer")
    suspend fun fetchMonthlyReservationPackages(@a_2 request: InsurancePackagesRequest): List<InsurancePackage>

    /**
     * Shared by daily and monthly requests, with no public variant, so it is called whatever the
     * token state.
     */
    @o_2("/{app_name}/rest/rental/insurance-package-offer")
    suspend fun fetchRentalPackages(@a_2 request: InsurancePackagesRequest): List<InsurancePackage>

    companion object
}
