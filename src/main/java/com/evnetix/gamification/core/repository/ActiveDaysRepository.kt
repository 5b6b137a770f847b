/*
 * Declares a single token-validation call whose outcome is delivered as a Flow of BaseResponse
 * values.
 */
package com.evnetix.gamification.core.repository

import com.evnetix.gamification.core.model.BaseResponse
import com.evnetix.gamification.core.model.TokenValidationResponse
import kotlinx.coroutines.flow.Flow

interface ActiveDaysRepository {
    fun getTokenValidation(): Flow<BaseResponse<TokenValidationResponse>>
}
