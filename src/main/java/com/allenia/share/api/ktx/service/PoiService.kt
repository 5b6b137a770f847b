/*
 * Declares two public Retrofit calls for points of interest. One is a POST whose PoiRequest body
 * describes a search and which returns a list. The other is a GET that fetches charging stations
 * as one response object.
 */
package com.allenia.share.api.ktx.service

import com.allenia.share.api.ktx.model.PoiChargingStationsResponse
import com.allenia.share.api.ktx.model.PoiRequest
import com.allenia.share.api.ktx.model.PoiResponse
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface PoiService {

    @POST("/{app_name}/public/poi/inRadius")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * The search criteria travel in the JSON body, not in query parameters.
     */
    fun getPoisInRadius(@Body poiRequestBean: PoiRequest): Observable<List<PoiResponse>>

    @GET("/{app_name}/public/poi/charging-stations")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun getChargingStations(): Observable<PoiChargingStationsResponse>

}
