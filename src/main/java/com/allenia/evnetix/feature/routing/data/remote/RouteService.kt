/*
 * Retrofit interface for routing: a GET listing saved route destinations and a POST sending a
 * route search body.
 */
package com.allenia.evnetix.feature.routing.data.remote

import com.allenia.evnetix.feature.routing.data.model.SavedLocation
import com.allenia.evnetix.feature.routing.data.model.SearchRouteRequest
import com.allenia.evnetix.feature.routing.data.model.SearchRouteResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface RouteService {

    /**
     * Location type is fixed in the URL; only the limit query parameter varies.
     */
    @GET("/umng/rest/saved-locations?locationType=ROUTE_DESTINATION")
    suspend fun fetchSavedLocations(@Query("limit") limit: Int) : List<SavedLocation>

    @POST("/{app_name}/public/v2/search/route")
    suspend fun searchRoute(@Body request: SearchRouteRequest) : List<SearchRouteResponse>

    companion object {
    }
}
