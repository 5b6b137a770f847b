package com.evnetix.gamification.core.repository

import kotlinx.coroutines.flow.Flow

/**
 * Same token-validation contract as SplashRepository and ActiveDaysRepository.
 */
interface CongratulationsRepository {
    fun getTokenValidation(): Flow<DataState<KeycloakTokenValidation>>
}
