package com.evnetix.gamification.core.domain.usecase

import com.evnetix.gamification.core.model.UserRewardPointRequest
import com.evnetix.gamification.core.repository.HomeRepository

class PutClaimedPointsUseCase(private val repository: HomeRepository) {
    /**
     * The request is forwarded unchanged; nothing is checked here.
     */
    suspend operator fun invoke(request: UserRewardPointRequest) = repository.putClaimedPoints(request)
}
