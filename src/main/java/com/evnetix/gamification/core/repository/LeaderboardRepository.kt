/*
 * Provides one non-suspending call returning a Flow of BaseResponse that holds LeagueStatus.
 */
package com.evnetix.gamification.core.repository

import com.evnetix.gamification.core.model.BaseResponse
import com.evnetix.gamification.core.model.LeagueStatus
import kotlinx.coroutines.flow.Flow

interface LeaderboardRepository {
    fun getLeaderboardData(): Flow<BaseResponse<LeagueStatus>>
}
