/*
 * Suspending pass-through that returns HomeRepository's getStatics result as it is.
 */
package com.evnetix.gamification.core.domain.usecase

import com.evnetix.gamification.core.repository.HomeRepository

class GetStaticsUseCase(private val repository: HomeRepository) {
    suspend operator fun invoke() = repository.getStatics()
}
