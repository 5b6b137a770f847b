/*
 * Declares one Retrofit GET that returns the FAQ list for a language, sent as the lang query
 * parameter, so "en" gives ?lang=en.
 */
package com.allenia.evnetix.data.remote.service

import com.allenia.evnetix.data.model.FaqListResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface FaqService {

    @GET("/{app_name}/public/faq")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun getFaqList(@Query("lang") lang: String): Observable<List<FaqListResponse>>
}
