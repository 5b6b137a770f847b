package com.allenia.share.api.ktx.service

import com.allenia.share.api.ktx.model.IsparkResponse
import com.allenia.share.api.ktx.model.Park
import g.b.e_2
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface ParkService {

    @GET("/{app_name}/public/parks")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun getParks(): e_2<List<Park>>

    @GET("/{app_name}/public/poi/ispark")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * cacheVersion is a String here, sent unchanged, while other endpoints take it as Int or Long.
     */
    fun getIsparkInfo(@Query("cacheVersion") cacheVersion: String): e_2<IsparkResponse>

}
