/*
 * Lets callers fetch leaderboard data by invoking the use case, which delegates to
 * LeaderboardRepository.
 */
package com.evnetix.gamification.core.domain.usecase

import com.evnetix.gamification.core.repository.LeaderboardRepository

class GetLeaderboardDataUseCase(private val repository: LeaderboardRepository) {
    suspend operator fun invoke() = repository.getLeaderboardData()
}
