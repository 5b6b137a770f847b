package com.evnetix.gamification.core.repository

import kotlinx.coroutines.flow.Flow

/**
 * Leaderboard entries arrive as one list per DataState emission.
 */
interface LeaderboardRepository {
    fun getLeaderboardData(): Flow<DataState<List<UserPoints>>>
}
