/*
 * Passes each token fetch straight through to the injected Retrofit service.
 */
package com.allenia.evnetix.feature.gamification

import javax.inject.Inject

class GamificationRemoteDataSource @Inject constructor(private val service: GamificationService) {
    suspend fun fetchToken() = service.fetchToken()
}
