/*
 * Forwards each request unchanged to the remote data source, with no caching or mapping, so any
 * exception from the network call reaches the caller as it is.
 */
package com.allenia.evnetix.feature.insurance.repo

import com.allenia.evnetix.feature.insurance.model.InsurancePackage
import com.allenia.evnetix.feature.insurance.model.InsurancePackagesRequest
import com.allenia.evnetix.feature.insurance.source.remote.InsuranceRemoteDataSource
import com.allenia.evnetix.feature.reservation.presentation.ReservationType

import javax.inject.Inject

class InsuranceRepositoryImpl @Inject constructor(
    private val remoteDataSource: InsuranceRemoteDataSource
) : InsuranceRepository {
    override suspend fun fetchInsurancePackages(
        request: InsurancePackagesRequest,
        reservationType: ReservationType
    ): List<InsurancePackage> {
        return remoteDataSource.fetchInsurancePackages(request, reservationType)
    }
}
