/*
 * Passes the game type description request straight through to HowItWorksRepository.
 */
package com.evnetix.gamification.core.domain.usecase

import com.evnetix.gamification.core.repository.HowItWorksRepository

class GetGameTypeDescriptionUseCase(private val repository: HowItWorksRepository) {
    operator fun invoke() = repository.getGameTypeDescription()
}
