/*
 * Wraps two ApiService lookups, game type descriptions and how-to information, in cold flows that
 * each emit one response. The request runs on Dispatchers.IO and is sent only when the flow is
 * collected.
 */
package com.evnetix.gamification.core.data.repository

import com.evnetix.gamification.core.data.datasource.remote.ApiService
import com.evnetix.gamification.core.model.BaseResponse
import com.evnetix.gamification.core.model.GameTypeDescription
import com.evnetix.gamification.core.model.HowToResponse
import com.evnetix.gamification.core.repository.HowItWorksRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HowItWorksRepositoryImpl(
    private val apiService: ApiService,
) :
    HowItWorksRepository {

    /**
     * These are plain functions, not suspend functions, and building the flow does no work. Each
     * collection issues a fresh request.
     */
    override fun getGameTypeDescription(): Flow<BaseResponse<GameTypeDescription>> = flow {
        emit(apiService.getGameTypeDescription())
    }.flowOn(Dispatchers.IO)

    override fun getHowToInformation(): Flow<BaseResponse<HowToResponse>> = flow {
        emit(apiService.getHowToInformation())
    }.flowOn(Dispatchers.IO)

}
