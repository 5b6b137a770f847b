/*
 * Repeats the non-suspending token validation Flow signature also declared by the active days and
 * congratulations repositories.
 */
package com.evnetix.gamification.core.repository

import com.evnetix.gamification.core.model.BaseResponse
import com.evnetix.gamification.core.model.TokenValidationResponse
import kotlinx.coroutines.flow.Flow

interface SplashRepository {
    fun getTokenValidation(): Flow<BaseResponse<TokenValidationResponse>>
}
