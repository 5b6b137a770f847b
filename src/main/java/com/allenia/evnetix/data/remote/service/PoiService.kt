/*
 * Declares Retrofit calls for points of interest: a JSON POST that returns a list of POIs inside a
 * radius, and a GET for charging stations. Nothing is sent until the Observable is subscribed.
 */
package com.allenia.evnetix.data.remote.service

import com.allenia.evnetix.data.model.PoiChargingStationsResponse
import com.allenia.evnetix.data.model.PoiRequest
import com.allenia.evnetix.data.model.PoiResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface PoiService {
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/public/poi/inRadius")
    fun fetchPoisInRadius(@Body request: PoiRequest): Observable<List<PoiResponse>>

    /**
     * No parameters, so this request has neither a query string nor a body.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("/{app_name}/public/poi/charging-stations")
    fun getChargingStations(): Observable<PoiChargingStationsResponse>
}
