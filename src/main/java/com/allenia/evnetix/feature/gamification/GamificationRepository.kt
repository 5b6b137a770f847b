/*
 * Declares the suspend contract for fetching a gamification token response.
 */
package com.allenia.evnetix.feature.gamification

interface GamificationRepository {
    suspend fun fetchToken(): GamificationTokenResponse
}
