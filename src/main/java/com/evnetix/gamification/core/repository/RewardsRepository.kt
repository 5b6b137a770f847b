/*
 * Fetches rewards for a single GameSubType as a Flow of BaseResponse, so each subtype needs its
 * own call.
 */
package com.evnetix.gamification.core.repository

import com.evnetix.gamification.core.data.enums.GameSubType
import com.evnetix.gamification.core.model.BaseResponse
import com.evnetix.gamification.core.model.RewardsData
import kotlinx.coroutines.flow.Flow

interface RewardsRepository {
    fun getRewards(gameType: GameSubType): Flow<BaseResponse<RewardsData>>
}
