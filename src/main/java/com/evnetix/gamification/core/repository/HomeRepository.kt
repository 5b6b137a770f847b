package com.evnetix.gamification.core.repository

import com.evnetix.gamification.core.data.enums.GameSubType
import com.evnetix.gamification.core.model.CalculationLoginDailyRequest
import com.evnetix.gamification.core.model.LoginDailyPointRequest
import com.evnetix.gamification.core.model.UserRewardPointRequest
import kotlinx.coroutines.flow.Flow

/**
 * Every call is suspending and still returns a Flow, so callers need a coroutine to get the flow
 * and must collect it to receive results.
 */
interface HomeRepository {
    /**
     * Credentials are passed as plain strings; the result is a KeycloakToken.
     */
    suspend fun getToken(username: String, password: String): Flow<DataState<KeycloakToken>>
    suspend fun getStatics(): Flow<DataState<Statics>>
    suspend fun getGameData(gameSubType: GameSubType): Flow<DataState<GameDataResponse>>
    suspend fun getLoginDaily(): Flow<DataState<LoginDaily>>
    suspend fun putLoginDailyPoint(loginDailyPointRequest: LoginDailyPointRequest): Flow<DataState<LoginDailyPoint>>
    suspend fun getNotClaimedPoints(): Flow<DataState<ArrayList<NotClaimedPoint>>>
    suspend fun putClaimedPoints(userRewardPointRequest: UserRewardPointRequest): Flow<DataState<ClaimedPoint>>
    suspend fun postCalculationLoginDaily(calculationLoginDailyRequest: CalculationLoginDailyRequest): Flow<DataState<PList>>
    suspend fun putBonusBalancePoints(): Flow<DataState<PList>>
}
