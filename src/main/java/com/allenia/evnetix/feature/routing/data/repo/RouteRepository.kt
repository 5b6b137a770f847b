/*
 * Contract for routing data access, letting callers such as SearchRoute fetch saved destination
 * locations up to a limit and run route searches.
 */
package com.allenia.evnetix.feature.routing.data.repo

import com.allenia.evnetix.feature.routing.data.model.SavedLocation
import com.allenia.evnetix.feature.routing.data.model.SearchRouteRequest
import com.allenia.evnetix.feature.routing.data.model.SearchRouteResponse

interface RouteRepository {
    suspend fun fetchSavedLocations(limit: Int) : List<SavedLocation>
    suspend fun searchRoute(request: SearchRouteRequest) : List<SearchRouteResponse>
}
