/*
 * Declares two Retrofit GETs under the public path: one lists parks, the other fetches Ispark info
 * for a given cache version.
 */
package com.allenia.evnetix.data.remote.service

import com.allenia.evnetix.data.model.IsparkResponse
import com.allenia.evnetix.data.model.Park
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Query

interface ParkService {

    @GET("/{app_name}/public/parks")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun getParks(): Observable<List<Park>>

    @GET("/{app_name}/public/poi/ispark")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * cacheVersion goes out as a query string, so "7" yields ?cacheVersion=7 on the Ispark path.
     */
    fun getIsparkInfo(@Query("cacheVersion") cacheVersion: String): Observable<IsparkResponse>

}
