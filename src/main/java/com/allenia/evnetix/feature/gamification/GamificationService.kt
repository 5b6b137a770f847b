package com.allenia.evnetix.feature.gamification

import x8.f_2

/**
 * The endpoint takes no arguments, and {app_name} is the only variable path segment.
 */
interface GamificationService {
    companion object {
    }

    @f_2("/{app_name}/rest/customer/gamification-token")
    suspend fun fetchToken(): GamificationTokenResponse
}
