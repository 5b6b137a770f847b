package com.allenia.evnetix.feature.routing.data.remote

import com.allenia.evnetix.feature.routing.data.model.SavedLocation
import com.allenia.evnetix.feature.routing.data.model.SearchRouteRequest
import com.allenia.evnetix.feature.routing.data.model.SearchRouteResponse
import x8.a_2
import x8.f_2
import x8.o_2
import x8.t_2

interface RouteService {

    /**
     * The location type is fixed in the path, so only route-destination entries come back; limit
     * is added as a query parameter.
     */
    @f_2("/umng/rest/saved-locations?locationType=ROUTE_DESTINATION")
    suspend fun fetchSavedLocations(@t_2("limit") limit: Int) : List<SavedLocation>

    @o_2("/{app_name}/public/v2/search/route")
    suspend fun searchRoute(@a_2 request: SearchRouteRequest) : List<SearchRouteResponse>

    companion object {
    }
}
