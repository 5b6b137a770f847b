/*
 * Declares Retrofit calls for the registration flow and the district lookup, each returned as an
 * RxJava Observable. The three flow methods post to one endpoint and differ only in body type and
 * parsed reply type, so the caller must choose by the reply expected at that step. The interface
 * keeps no state and relies on the Retrofit instance for base URL and JSON conversion.
 */
package com.allenia.ktx.data.remote.usermanagement.register

import com.allenia.ktx.data.remote.usermanagement.register.request.RegisterOTPRequest
import com.allenia.ktx.data.remote.usermanagement.register.request.RegisterRequest
import com.allenia.ktx.data.remote.usermanagement.register.response.CityListResponse
import com.allenia.ktx.data.remote.usermanagement.register.response.RegisterOTPResponse
import com.allenia.ktx.data.remote.usermanagement.register.response.RegisterResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface RegisterService {

    @POST("/umng/register/flow")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun registerFlow(@Body registerRequest: RegisterRequest): Observable<RegisterResponse>

    @POST("/umng/register/flow")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun registerOTPFlow(@Body registerRequest: RegisterRequest): Observable<RegisterOTPResponse>

    /**
     * Sends a RegisterOTPRequest rather than a RegisterRequest, yet parses the same
     * RegisterResponse as registerFlow.
     */
    @POST("/umng/register/flow")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun registerValidateOTPFlow(@Body registerOTPRequest: RegisterOTPRequest): Observable<RegisterResponse>

    @POST("/{app_name}/rest/customer/registration/personal-information")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun register(@Body registerRequest: RegisterRequest): Observable<RegisterResponse>

    /**
     * The reply must be a JSON array; each element maps to one CityListResponse.
     */
    @GET("/{app_name}/public/districts")
    fun getDistricts(): Observable<MutableList<CityListResponse>>

}
