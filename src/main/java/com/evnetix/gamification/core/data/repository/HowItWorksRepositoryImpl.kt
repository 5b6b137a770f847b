package com.evnetix.gamification.core.data.repository

import com.evnetix.gamification.core.data.datasource.remote.ApiService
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
     * The request runs on Dispatchers.IO and is repeated on each collection; an exception from
     * apiService ends the flow at the collector.
     */
    override fun getGameTypeDescription(): Flow<Any?> = flow {
        emit(apiService.getGameTypeDescription())
    }.flowOn(Dispatchers.IO)

    override fun getHowToInformation(): Flow<Any?> = flow {
        emit(apiService.getHowToInformation())
    }.flowOn(Dispatchers.IO)

}
