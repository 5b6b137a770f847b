/*
 * Builds a daily login calculation request from the session's user id and the current local time,
 * then posts it through HomeRepository.
 */
package com.evnetix.gamification.core.domain.usecase

import com.evnetix.gamification.core.data.local.UserSession
import com.evnetix.gamification.core.model.CalculationLoginDailyRequest
import com.evnetix.gamification.core.repository.HomeRepository
import com.evnetix.gamification.core.utils.getLocalDateTimeNow

class PostCalculationLoginDailyUseCase(
    private val repository: HomeRepository,
    private val userSession: UserSession
) {
    suspend operator fun invoke() =
        repository.postCalculationLoginDaily(CalculationLoginDailyRequest(
            userSession.userId,
            getLocalDateTimeNow()
        ))
}
