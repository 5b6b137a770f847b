package com.allenia.share.api.ktx.service

import com.allenia.share.api.ktx.model.FaqListResponse
import g.b.e_2
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface FaqService {

    @GET("/{app_name}/public/faq")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * lang has no default here, so every caller must choose the language.
     */
    fun getFaqList(@Query("lang") lang: String): e_2<List<FaqListResponse>>
}
