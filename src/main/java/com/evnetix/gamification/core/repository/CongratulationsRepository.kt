/*
 * Exposes one non-suspending call that returns a Flow carrying the token validation result wrapped
 * in BaseResponse.
 */
package com.evnetix.gamification.core.repository

import com.evnetix.gamification.core.model.BaseResponse
import com.evnetix.gamification.core.model.TokenValidationResponse
import kotlinx.coroutines.flow.Flow

interface CongratulationsRepository {
    fun getTokenValidation(): Flow<BaseResponse<TokenValidationResponse>>
}
