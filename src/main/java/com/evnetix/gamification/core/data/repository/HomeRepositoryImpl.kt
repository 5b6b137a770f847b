/*
 * Adapts ApiService calls to the HomeRepository contract by wrapping each one in a cold Flow that
 * emits a single response. No request is sent until a collector subscribes, and each new
 * collection sends it again; exceptions thrown by apiService reach the collector. Calls tied to
 * the current user read userSession.userId inside the flow block, so the id in effect at
 * collection time is used. Most flows move the network call onto Dispatchers.IO with flowOn.
 */
package com.evnetix.gamification.core.data.repository

import com.evnetix.gamification.core.data.datasource.remote.ApiService
import com.evnetix.gamification.core.data.enums.GameSubType
import com.evnetix.gamification.core.data.local.UserSession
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
import com.evnetix.gamification.core.repository.HomeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class HomeRepositoryImpl (
    private val apiService: ApiService,
    private val userSession: UserSession
) : HomeRepository {


    /**
     * The client credentials go straight to the token call, and the user session is not consulted.
     */
    override suspend fun getToken(
        xClientId: String,
        xClientSecret: String
    ): Flow<TokenResponse> = flow {
        emit(apiService.getToken(xClientId, xClientSecret))
    }.flowOn(Dispatchers.IO)

    /**
     * No flowOn is applied here, so getStatics runs in whatever context the collector uses.
     */
    override suspend fun getStatics(): Flow<BaseResponse<StaticsResponse>> = flow {
        emit(apiService.getStatics())
    }

    override suspend fun getLoginDaily(): Flow<BaseResponse<LoginDailyResponse>> = flow {
        // userId is read when the flow is collected, not when getLoginDaily is called.
        emit(apiService.getLoginDaily(userSession.userId))
    }.flowOn(Dispatchers.IO)

    override suspend fun getGameData(gameSubType: GameSubType): Flow<BaseResponse<GameData>> = flow {
        // The enum constant's declared name is sent as the sub-type string.
        emit(apiService.getActiveGames(userSession.userId, gameSubType.name))
    }.flowOn(Dispatchers.IO)

    /**
     * Like getStatics, this flow has no flowOn, so the transfer call runs on the collector's
     * dispatcher.
     */
    override suspend fun putBonusBalancePoints(): Flow<BaseResponse<TransferBonusBalance>> = flow {
        emit(apiService.putBonusBalancePoints())
    }

    override suspend fun getNotClaimedPoints(): Flow<BaseResponse<NotClaimedPointResponse>> = flow {
        emit(apiService.getNotClaimed(userSession.userId))
    }.flowOn(Dispatchers.IO)

    /**
     * userSession is not read here, so the request alone identifies what is claimed.
     */
    override suspend fun putClaimedPoints(request: UserRewardPointRequest): Flow<BaseResponse<ClaimedPointsResponse>> = flow {
        emit(apiService.putClaimedPoint(request))
    }.flowOn(Dispatchers.IO)

    override suspend fun putLoginDailyPoint(request: LoginDailyPointRequest): Flow<BaseResponse<LoginDailyPointResponse>> = flow {
        emit(apiService.putLoginDailyPoint(request))
    }.flowOn(Dispatchers.IO)

    override suspend fun postCalculationLoginDaily(request: CalculationLoginDailyRequest): Flow<BaseResponse<CalculationLoginDailyResponse>> = flow {
        emit(apiService.postCalculationLoginDaily(request))
    }.flowOn(Dispatchers.IO)
}
