package com.evnetix.gamification.core.domain.usecase

import com.evnetix.gamification.core.data.enums.GameSubType
import com.evnetix.gamification.core.repository.HomeRepository

class GetGameDataUseCase(private val repository: HomeRepository) {
    /**
     * The subtype is passed through unchanged to the repository.
     */
    suspend operator fun invoke(gameSubType: GameSubType) = repository.getGameData(gameSubType)
}
