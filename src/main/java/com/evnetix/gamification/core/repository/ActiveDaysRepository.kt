package com.evnetix.gamification.core.repository

import kotlinx.coroutines.flow.Flow

/**
 * Token validation as a Flow; each result arrives wrapped in DataState.
 */
interface ActiveDaysRepository {
    fun getTokenValidation(): Flow<DataState<KeycloakTokenValidation>>
}
