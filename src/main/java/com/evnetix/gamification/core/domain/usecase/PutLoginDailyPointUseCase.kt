package com.evnetix.gamification.core.domain.usecase

import com.evnetix.gamification.core.model.LoginDailyPointRequest
import com.evnetix.gamification.core.repository.HomeRepository

class PutLoginDailyPointUseCase(private val repository: HomeRepository) {
    /**
     * The request reaches the repository without any validation here.
     */
    suspend operator fun invoke(request: LoginDailyPointRequest) = repository.putLoginDailyPoint(request)
}
