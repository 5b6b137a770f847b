/*
 * Declares the backend endpoints as Retrofit suspend functions, so each call runs as one HTTP
 * request inside a coroutine and returns the parsed body. Most replies come wrapped in
 * BaseResponse; the token fetch returns TokenResponse directly. Every path starts with a slash, so
 * Retrofit resolves it against the host of the base URL and drops any path segment that URL
 * carries. User-specific calls put the Long userId into the path, while filters such as subType
 * and period go in the query string.
 */
package com.evnetix.gamification.core.data.datasource.remote

import com.evnetix.gamification.core.model.BaseResponse
import com.evnetix.gamification.core.model.CalculationLoginDailyRequest
import com.evnetix.gamification.core.model.CalculationLoginDailyResponse
import com.evnetix.gamification.core.model.ClaimedPointsResponse
import com.evnetix.gamification.core.model.GameData
import com.evnetix.gamification.core.model.GameTypeDescription
import com.evnetix.gamification.core.model.HowToResponse
import com.evnetix.gamification.core.model.LeagueStatus
import com.evnetix.gamification.core.model.LoginDailyPointRequest
import com.evnetix.gamification.core.model.LoginDailyPointResponse
import com.evnetix.gamification.core.model.LoginDailyResponse
import com.evnetix.gamification.core.model.NotClaimedPointResponse
import com.evnetix.gamification.core.model.RewardsData
import com.evnetix.gamification.core.model.StaticsResponse
import com.evnetix.gamification.core.model.TokenResponse
import com.evnetix.gamification.core.model.TokenValidationResponse
import com.evnetix.gamification.core.model.TransferBonusBalance
import com.evnetix.gamification.core.model.UserRewardPointRequest
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {

    /**
     * Takes no parameters, so any credential it checks has to come from outside this declaration.
     */
    @GET("/api/v1/token/validation")
    suspend fun getTokenValidation(): BaseResponse<TokenValidationResponse>

    /**
     * The client id and secret go out as the X-Client-Id and X-Client-Secret request headers
     * rather than in a body.
     */
    @GET("/api/v1/token")
    suspend fun getToken(
        @Header("X-Client-Id") clientId: String,
        @Header("X-Client-Secret") clientSecret: String
    ): TokenResponse

    @PUT("/api/v2/points")
    suspend fun putClaimedPoint(@Body request: UserRewardPointRequest): BaseResponse<ClaimedPointsResponse>

    @GET("/api/v2/users/{userId}/login-daily")
    suspend fun getLoginDaily(@Path("userId") userId: Long): BaseResponse<LoginDailyResponse>

    @GET("/api/v1/points/{userId}/not-claimed")
    suspend fun getNotClaimed(@Path("userId") userId: Long): BaseResponse<NotClaimedPointResponse>

    @PUT("/api/v3/points/login-daily")
    suspend fun putLoginDailyPoint(@Body request: LoginDailyPointRequest): BaseResponse<LoginDailyPointResponse>

    /**
     * For example, userId 42 with subType "DAILY" becomes
     * /api/v1/users/42/active-games?subType=DAILY.
     */
    @GET("/api/v1/users/{userId}/active-games")
    suspend fun getActiveGames(@Path("userId") userId: Long, @Query("subType") subType : String ): BaseResponse<GameData>

    @GET("/api/v1/how-to")
    suspend fun getHowToInformation(): BaseResponse<HowToResponse>

    @GET("/api/v1/game-type/description")
    suspend fun getGameTypeDescription(): BaseResponse<GameTypeDescription>

    @GET("/api/v1/league")
    suspend fun getLeaderboardData(): BaseResponse<LeagueStatus>

    @POST("/api/v1/calculation/login-daily")
    suspend fun postCalculationLoginDaily(@Body request: CalculationLoginDailyRequest): BaseResponse<CalculationLoginDailyResponse>

    @PUT("/api/v1/points/collect-points")
    suspend fun putBonusBalancePoints(): BaseResponse<TransferBonusBalance>

    /**
     * The period string goes out as-is in the query, as ?period=value.
     */
    @GET("/api/v2/users/rewards")
    suspend fun getRewards(@Query("period") period: String): BaseResponse<RewardsData>

    @GET("/api/v1/users/statistics")
    suspend fun getStatics(): BaseResponse<StaticsResponse>




}
