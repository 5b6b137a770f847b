/*
 * Declares Retrofit calls for sign-in, OTP challenge and validation, device registration, password
 * change, logout and token inspection, each returned as an RxJava Observable. The interface keeps
 * no state; a Retrofit instance supplies the base URL and JSON converter. Four methods post to one
 * flow endpoint and differ only in body type and parsed reply type, so callers must pick the
 * method matching that step's response.
 */
package com.allenia.ktx.data.remote.usermanagement.oauth

import com.allenia.ktx.data.remote.usermanagement.model.BaseResponse
import com.allenia.ktx.data.remote.usermanagement.model.TokenResponse
import com.allenia.ktx.data.remote.usermanagement.oauth.request.OAuthChangePasswordRequest
import com.allenia.ktx.data.remote.usermanagement.oauth.request.OAuthDeviceRequest
import com.allenia.ktx.data.remote.usermanagement.oauth.request.OAuthOTPRequest
import com.allenia.ktx.data.remote.usermanagement.oauth.request.OAuthRequest
import com.allenia.ktx.data.remote.usermanagement.oauth.request.OAuthTokenCheckRequest
import com.allenia.ktx.data.remote.usermanagement.oauth.response.OAuthChangePasswordResponse
import com.allenia.ktx.data.remote.usermanagement.oauth.response.OAuthOTPResponse
import com.allenia.ktx.data.remote.usermanagement.oauth.response.OAuthResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Paths begin with a slash, so Retrofit resolves them from the host root of the base URL and drops
 * any path the base URL carries.
 */
interface OAuthService {

    @POST("/umng/oauth/flow")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun oauthFlow(@Body oauthRequest: OAuthRequest): Observable<OAuthResponse>

    /**
     * Same body and endpoint as oauthFlow; only the type the reply is parsed into changes.
     */
    @POST("/umng/oauth/flow")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun oauthOTPFlow(@Body oauthRequest: OAuthRequest): Observable<OAuthOTPResponse>

    /**
     * Takes an OAuthOTPRequest, which adds the otp field to the OAuthRequest keys.
     */
    @POST("/umng/oauth/flow")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun oauthValidateOTPFlow(@Body oauthRequest: OAuthOTPRequest): Observable<OAuthResponse>

    @POST("/umng/rest/me/device")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun oauthMyDevice(@Body oauthDeviceRequest: OAuthDeviceRequest): Observable<BaseResponse>

    @POST("/umng/oauth/flow")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun changePassword(@Body oauthChangePasswordRequest: OAuthChangePasswordRequest): Observable<OAuthChangePasswordResponse>

    /**
     * Without a Headers annotation no Accept header is sent, and the reply parses into Any.
     */
    @GET("/umng/logout")
    fun logout(): Observable<Any>

    @POST("/umng/oauth/tokenInfo")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun validatePostOAuth(@Body oauthTokenCheckRequest: OAuthTokenCheckRequest): Observable<TokenResponse>

    /**
     * Retrofit URL-encodes the token in the path, whereas validatePostOAuth sends it in the body.
     */
    @GET("/umng/oauth/tokenInfo/{token}")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun validateOAuth(@Path("token") token: String): Observable<TokenResponse>

}
