/*
 * Adapts GamificationRepository.fetchToken to RequestUseCase and returns the repository's token
 * response as the use case result.
 */
package com.allenia.evnetix.feature.gamification

import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Fetches the token the gamification screens are opened with.
 */
class GetGamificationToken @Inject constructor(
    private val repository: GamificationRepository
) : RequestUseCase<GetGamificationToken.Params, GamificationTokenResponse>() {

    override suspend fun run(params: Params): GamificationTokenResponse = repository.fetchToken()

    /**
     * Params holds only Unit, so callers build it as Params(Unit).
     */
    data class Params(val value: Unit)
}
