package com.evnetix.gamification.core.repository

import com.evnetix.gamification.core.data.enums.GameSubType
import kotlinx.coroutines.flow.Flow

/**
 * Rewards are requested per GameSubType, not for all types at once.
 */
interface RewardsRepository {
    fun getRewards(gameType: GameSubType): Flow<DataState<ArrayList<Rewards>>>
}
