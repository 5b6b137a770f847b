/*
 * Retrofit interface issuing a suspend GET that returns the gamification token.
 */
package com.allenia.evnetix.feature.gamification

import retrofit2.http.GET

interface GamificationService {
    companion object {
    }

    @GET("/{app_name}/rest/customer/gamification-token")
    suspend fun fetchToken(): GamificationTokenResponse
}
