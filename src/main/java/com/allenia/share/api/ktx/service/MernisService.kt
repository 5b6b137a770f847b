/*
 * Declares one Retrofit POST that validates a MernisRequest body and sends the language as a lang
 * query parameter in the same request, so "tr" adds ?lang=tr.
 */
package com.allenia.share.api.ktx.service

import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.MernisRequest
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface MernisService {

    @POST("/{app_name}/public/mernis/validation")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun validateMernis(
        @Body mernisValidationRequest: MernisRequest,
        @Query("lang") lang: String
    ): Observable<BaseResponse>
}
