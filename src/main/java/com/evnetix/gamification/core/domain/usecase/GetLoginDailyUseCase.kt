/*
 * Suspending pass-through to HomeRepository for the daily login data.
 */
package com.evnetix.gamification.core.domain.usecase

import com.evnetix.gamification.core.repository.HomeRepository

class GetLoginDailyUseCase(private val repository: HomeRepository) {
    suspend operator fun invoke() = repository.getLoginDaily()
}
