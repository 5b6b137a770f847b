/*
 * Wraps the API service's token-validation call in a Flow for the congratulations feature,
 * emitting the one response it returns.
 */
package com.evnetix.gamification.core.data.repository

import com.evnetix.gamification.core.data.datasource.remote.ApiService
import com.evnetix.gamification.core.model.BaseResponse
import com.evnetix.gamification.core.model.TokenValidationResponse
import com.evnetix.gamification.core.repository.CongratulationsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CongratulationsRepositoryImpl(
    private val apiService: ApiService,
) : CongratulationsRepository {

    /**
     * Nothing runs until collection begins; each collection makes its own API call, emits exactly
     * one response, then completes, and failures propagate to the collector unhandled.
     */
    override fun getTokenValidation(): Flow<BaseResponse<TokenValidationResponse>> = flow {
        val response = apiService.getTokenValidation()
        emit(response)
    }
}
