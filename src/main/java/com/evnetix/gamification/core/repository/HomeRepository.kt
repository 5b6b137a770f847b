/*
 * Describes the data source behind the home flow: a token fetch, statistics, game data per
 * GameSubType, the daily login record and its points, unclaimed and claimed points, a daily-login
 * calculation and a bonus balance call. Every member is a suspend function that returns a Flow, so
 * a caller must already be inside a coroutine to obtain the stream and must then collect it to see
 * any value. Only getToken yields a bare TokenResponse, while all the others wrap their payload in
 * BaseResponse.
 */
package com.evnetix.gamification.core.repository

import com.evnetix.gamification.core.data.enums.GameSubType
import com.evnetix.gamification.core.model.BaseResponse
import com.evnetix.gamification.core.model.CalculationLoginDailyRequest
import com.evnetix.gamification.core.model.CalculationLoginDailyResponse
import com.evnetix.gamification.core.model.ClaimedPointsResponse
import com.evnetix.gamification.core.model.GameData
import com.evnetix.gamification.core.model.LoginDailyPointRequest
import com.evnetix.gamification.core.model.LoginDailyPointResponse
import com.evnetix.gamification.core.model.LoginDailyResponse
import com.evnetix.gamification.core.model.NotClaimedPointResponse
import com.evnetix.gamification.core.model.StaticsResponse
import com.evnetix.gamification.core.model.TokenResponse
import com.evnetix.gamification.core.model.TransferBonusBalance
import com.evnetix.gamification.core.model.UserRewardPointRequest
import kotlinx.coroutines.flow.Flow

interface HomeRepository {
    /**
     * Credentials are passed as plain strings; the result is a TokenResponse.
     */
    suspend fun getToken(username: String, password: String): Flow<TokenResponse>
    suspend fun getStatics(): Flow<BaseResponse<StaticsResponse>>
    /**
     * The GameSubType argument selects whose data is requested; the same enum also keys
     * RewardsRepository.getRewards.
     */
    suspend fun getGameData(gameSubType: GameSubType): Flow<BaseResponse<GameData>>
    suspend fun getLoginDaily(): Flow<BaseResponse<LoginDailyResponse>>
    suspend fun putLoginDailyPoint(loginDailyPointRequest: LoginDailyPointRequest): Flow<BaseResponse<LoginDailyPointResponse>>
    suspend fun getNotClaimedPoints(): Flow<BaseResponse<NotClaimedPointResponse>>
    suspend fun putClaimedPoints(userRewardPointRequest: UserRewardPointRequest): Flow<BaseResponse<ClaimedPointsResponse>>
    suspend fun postCalculationLoginDaily(calculationLoginDailyRequest: CalculationLoginDailyRequest): Flow<BaseResponse<CalculationLoginDailyResponse>>
    /**
     * Takes no argument, so whatever it acts on must be known to the implementation itself.
     */
    suspend fun putBonusBalancePoints(): Flow<BaseResponse<TransferBonusBalance>>
}
