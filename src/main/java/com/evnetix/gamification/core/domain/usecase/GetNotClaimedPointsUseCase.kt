/*
 * Suspending pass-through that asks HomeRepository for points not yet claimed.
 */
package com.evnetix.gamification.core.domain.usecase

import com.evnetix.gamification.core.repository.HomeRepository

class GetNotClaimedPointsUseCase(private val repository: HomeRepository) {
    suspend operator fun invoke() = repository.getNotClaimedPoints()
}
