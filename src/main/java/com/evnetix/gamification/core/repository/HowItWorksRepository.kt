package com.evnetix.gamification.core.repository

import kotlinx.coroutines.flow.Flow

/**
 * Both calls return flows directly; no suspension is needed to obtain them.
 */
interface HowItWorksRepository {
    fun getHowToInformation(): Flow<DataState<ArrayList<Information>>>
    fun getGameTypeDescription(): Flow<DataState<List<GameTypeDescription>>>
}
