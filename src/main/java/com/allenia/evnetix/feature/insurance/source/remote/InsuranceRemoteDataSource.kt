/*
 * Picks one insurance offer endpoint from three inputs: the reservation type, the request's
 * rentalType and whether an auth token is stored. It then returns that endpoint's list unchanged.
 */
package com.allenia.evnetix.feature.insurance.source.remote

import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.insurance.model.InsurancePackage
import com.allenia.evnetix.feature.insurance.model.InsurancePackagesRequest
import com.allenia.evnetix.feature.reservation.presentation.ReservationType

import javax.inject.Inject

class InsuranceRemoteDataSource @Inject constructor(
    private val service: InsuranceService
) {
    suspend fun fetchInsurancePackages(
        request: InsurancePackagesRequest,
        reservationType: ReservationType
    ): List<InsurancePackage> {
        // This when has no else branch, so adding a value to ReservationType stops compilation
        // here until the new value is handled.
        return when (reservationType) {
            ReservationType.DAILY -> {
                // Only the exact string DAILY_RESERVATION reaches the daily reservation endpoints;
                // any other rentalType uses the rental endpoint.
                when (request.rentalType) {
                    "DAILY_RESERVATION" -> {
                        // Without a signed-in session the public endpoint is used
                        if (AppDataManager.getInstance().getAuthToken() == null) service.fetchDailyPublicReservationPackages(request)
                        else service.fetchDailyReservationPackages(request)
                    }
                    else -> service.fetchRentalPackages(request)
                }
            }

            ReservationType.MONTHLY -> {
                when (request.rentalType) {
                    "MONTHLY_RESERVATION" -> {
                        // The token is read on each call, so signing in or out between calls
                        // switches endpoints; MONTHLY with MONTHLY_RESERVATION and no token calls
                        // the public monthly endpoint.
                        if (AppDataManager.getInstance().getAuthToken() == null) service.fetchMonthlyPublicReservationPackages(request)
                        else service.fetchMonthlyReservationPackages(request)
                    }
                    else -> service.fetchRentalPackages(request)
                }
            }
        }
    }
}
