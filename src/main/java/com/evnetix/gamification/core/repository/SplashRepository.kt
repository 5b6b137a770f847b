package com.evnetix.gamification.core.repository

import kotlinx.coroutines.flow.Flow

/**
 * Token validation used at startup, wrapped in DataState like the others.
 */
interface SplashRepository {
    fun getTokenValidation(): Flow<DataState<KeycloakTokenValidation>>
}
