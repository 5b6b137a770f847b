/*
 * Declares Retrofit POST endpoints that send an InsurancePackagesRequest as the body and return a
 * list of offers. Daily and monthly reservations each have a public path and a rest path, and
 * rental has only a rest path.
 */
package com.allenia.evnetix.feature.insurance.source.remote

import com.allenia.evnetix.feature.insurance.model.InsurancePackage
import com.allenia.evnetix.feature.insurance.model.InsurancePackagesRequest

import retrofit2.http.Body
import retrofit2.http.POST

interface InsuranceService {

    @POST("/{app_name}/rest/reservation/daily/insurance-package-offer")
    suspend fun fetchDailyReservationPackages(@Body request: InsurancePackagesRequest): List<InsurancePackage>

    @POST("/{app_name}/public/reservation/daily/insurance-package-offer")
    suspend fun fetchDailyPublicReservationPackages(@Body request: InsurancePackagesRequest): List<InsurancePackage>

    @POST("/{app_name}/public/reservation/monthly/insurance-package-offer")
    suspend fun fetchMonthlyPublicReservationPackages(@Body request: InsurancePackagesRequest): List<InsurancePackage>

    @POST("/{app_name}/rest/reservation/monthly/insurance-package-offer")
    suspend fun fetchMonthlyReservationPackages(@Body request: InsurancePackagesRequest): List<InsurancePackage>

    /**
     * Used for daily and monthly requests whose rentalType does not match the reservation type,
     * and it has no public variant.
     */
    @POST("/{app_name}/rest/rental/insurance-package-offer")
    suspend fun fetchRentalPackages(@Body request: InsurancePackagesRequest): List<InsurancePackage>

    /**
     * The empty companion gives a receiver for any extension functions declared on
     * InsuranceService.Companion.
     */
    companion object
}
