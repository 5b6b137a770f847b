/*
 * Exposes the token-validation result from the API service as a single-value Flow for the
 * active-days feature.
 */
package com.evnetix.gamification.core.data.repository

import com.evnetix.gamification.core.data.datasource.remote.ApiService
import com.evnetix.gamification.core.model.BaseResponse
import com.evnetix.gamification.core.model.TokenValidationResponse
import com.evnetix.gamification.core.repository.ActiveDaysRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ActiveDaysRepositoryImpl(
    private val apiService: ApiService,
) : ActiveDaysRepository {

    /**
     * The flow is cold, so the API call runs only when a collector starts, and again on every new
     * collection; any exception it throws reaches the collector.
     */
    override fun getTokenValidation(): Flow<BaseResponse<TokenValidationResponse>> = flow {
        val response = apiService.getTokenValidation()
        emit(response)
    }
}
