/*
 * Retrofit interface for the customer register call and the district list; each call returns a
 * cold RxJava Observable, so no request is sent until something subscribes.
 */
package com.allenia.common.ktx.data.remote.usermanagement.register

import com.allenia.common.ktx.data.remote.usermanagement.register.request.RegisterRequest
import com.allenia.common.ktx.data.remote.usermanagement.register.response.CityListResponse
import com.allenia.common.ktx.data.remote.usermanagement.register.response.RegisterResponse

import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface RegisterService {
    /**
     * Both headers apply to register only: the RegisterRequest body is sent as JSON and a JSON
     * reply is expected, while listDistricts below sends neither header.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/public/customer/register")
    fun register(@Body request: RegisterRequest): Observable<RegisterResponse>

    /**
     * The reply body is read as a JSON array, one CityListResponse per element.
     */
    @GET("/{app_name}/public/districts")
    fun listDistricts(): Observable<List<CityListResponse>>
}
