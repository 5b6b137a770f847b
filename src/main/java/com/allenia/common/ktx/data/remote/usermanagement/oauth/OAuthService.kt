/*
 * Defines a Retrofit interface for the user-management OAuth endpoints, with each call returning
 * an RxJava Observable. Login, OTP request and OTP verification all post to the same flow path.
 * They differ only in the request body sent and the response type the reply is converted into.
 * Device registration and logout each use their own path.
 */
package com.allenia.common.ktx.data.remote.usermanagement.oauth

import com.allenia.common.ktx.data.remote.usermanagement.model.BaseResponse
import com.allenia.common.ktx.data.remote.usermanagement.oauth.request.OAuthDeviceRequest
import com.allenia.common.ktx.data.remote.usermanagement.oauth.request.OAuthOTPRequest
import com.allenia.common.ktx.data.remote.usermanagement.oauth.request.OAuthRequest
import com.allenia.common.ktx.data.remote.usermanagement.oauth.response.OAuthOTPResponse
import com.allenia.common.ktx.data.remote.usermanagement.oauth.response.OAuthResponse

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface OAuthService {

    @POST("/umng/oauth/flow")
    @Headers("Content-Type: application/json","Accept: application/json")
    fun login(@Body request: OAuthRequest): Observable<OAuthResponse>

    @POST("/umng/oauth/flow")
    @Headers("Content-Type: application/json","Accept: application/json")
    fun requestOtp(@Body request: OAuthRequest): Observable<OAuthOTPResponse>

    @POST("/umng/oauth/flow")
    @Headers("Content-Type: application/json","Accept: application/json")
    fun verifyOtp(@Body request: OAuthOTPRequest): Observable<OAuthResponse>

    @POST("/umng/rest/me/device")
    @Headers("Content-Type: application/json","Accept: application/json")
    fun registerDevice(@Body request: OAuthDeviceRequest): Observable<BaseResponse>

    /**
     * Wrapping the result in Response<Void> exposes the HTTP status and headers without parsing
     * any body.
     */
    @GET("/umng/logout")
    fun logout(): Observable<Response<Void>>
}
