/*
 * Suspending pass-through that asks HomeRepository to update bonus balance points and takes no
 * arguments.
 */
package com.evnetix.gamification.core.domain.usecase

import com.evnetix.gamification.core.repository.HomeRepository

class PutBonusBalanceUseCase(private val repository: HomeRepository) {
    suspend operator fun invoke() = repository.putBonusBalancePoints()
}
