/*
 * Forwards the chosen game subtype to RewardsRepository and returns its rewards result unchanged.
 */
package com.evnetix.gamification.core.domain.usecase

import com.evnetix.gamification.core.data.enums.GameSubType
import com.evnetix.gamification.core.repository.RewardsRepository

class GetRewardsUseCase(private val repository: RewardsRepository) {
    operator fun invoke(gameSubType: GameSubType) = repository.getRewards(gameSubType)
}
