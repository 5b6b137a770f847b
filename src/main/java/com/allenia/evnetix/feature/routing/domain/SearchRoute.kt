/*
 * Use case that searches routes: its run override unwraps the SearchRouteRequest from Params and
 * hands it to RouteRepository, returning the response list unchanged.
 */
package com.allenia.evnetix.feature.routing.domain

import com.allenia.evnetix.feature.routing.data.model.SearchRouteRequest
import com.allenia.evnetix.feature.routing.data.model.SearchRouteResponse
import com.allenia.evnetix.feature.routing.data.repo.RouteRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

class SearchRoute @Inject constructor(
    private val repository: RouteRepository
) : RequestUseCase<SearchRoute.Params, List<SearchRouteResponse>>() {

    override suspend fun run(params: Params) =
        repository.searchRoute(params.request)

    /**
     * Wraps the single request so the use case matches RequestUseCase's one-parameter type.
     */
    data class Params(val request: SearchRouteRequest)
}
