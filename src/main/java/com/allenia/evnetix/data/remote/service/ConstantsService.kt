/*
 * Declares one Retrofit GET that fetches mobile parameters for the language given as lang,
 * returned as an untyped key-value map, so no model class fixes the keys.
 */
package com.allenia.evnetix.data.remote.service

import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query
import io.reactivex.Observable

interface ConstantsService {

    @GET("/{app_name}/public/mobileParameters")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getMobileParameters(
        @Query("lang") lang: String,
    ): Observable<HashMap<String, Any>>
}
