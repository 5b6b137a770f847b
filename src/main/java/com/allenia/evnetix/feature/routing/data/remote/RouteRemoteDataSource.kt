/*
 * Thin remote layer that forwards saved-location and route-search calls unchanged to the injected
 * Retrofit RouteService, returning its results directly.
 */
package com.allenia.evnetix.feature.routing.data.remote

import com.allenia.evnetix.feature.routing.data.model.SearchRouteRequest
import javax.inject.Inject

class RouteRemoteDataSource @Inject constructor(private val service: RouteService) {
    suspend fun fetchSavedLocations(limit: Int) = service.fetchSavedLocations(limit)
    suspend fun searchRoute(request: SearchRouteRequest) = service.searchRoute(request)
}
