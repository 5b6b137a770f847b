/*
 * Posts a RegisterRequest as JSON to the personal-information registration path and emits the
 * RegisterResponse once the Observable is subscribed.
 */
package com.allenia.evnetix.data.remote.service

import com.allenia.ktx.data.remote.usermanagement.register.request.RegisterRequest
import com.allenia.ktx.data.remote.usermanagement.register.response.RegisterResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RegisterWithTokenService {
    @POST("/{app_name}/rest/customer/registration/personal-information")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun register(@Body registerRequest: RegisterRequest): Observable<RegisterResponse>
}
