/*
 * Supplies two independent streams, one for how-to content and one for game type descriptions,
 * each wrapped in BaseResponse; neither call suspends.
 */
package com.evnetix.gamification.core.repository

import com.evnetix.gamification.core.model.BaseResponse
import com.evnetix.gamification.core.model.GameTypeDescription
import com.evnetix.gamification.core.model.HowToResponse
import kotlinx.coroutines.flow.Flow

interface HowItWorksRepository {
    fun getHowToInformation(): Flow<BaseResponse<HowToResponse>>
    fun getGameTypeDescription(): Flow<BaseResponse<GameTypeDescription>>
}
