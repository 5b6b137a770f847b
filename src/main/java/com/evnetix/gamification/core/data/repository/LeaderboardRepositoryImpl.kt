/*
 * Exposes the leaderboard call of ApiService as a cold Flow, so the request runs only when a
 * collector collects it.
 */
package com.evnetix.gamification.core.data.repository

import com.evnetix.gamification.core.data.datasource.remote.ApiService
import com.evnetix.gamification.core.repository.LeaderboardRepository
import kotlinx.coroutines.flow.flow

class LeaderboardRepositoryImpl(private val apiService: ApiService) : LeaderboardRepository {

    override fun getLeaderboardData() = flow { emit(apiService.getLeaderboardData()) }
}
