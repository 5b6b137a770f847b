/*
 * Implements RouteRepository by delegating both calls straight to RouteRemoteDataSource, with no
 * caching, mapping or error handling; return types are inferred from the data source.
 */
package com.allenia.evnetix.feature.routing.data.repo

import com.allenia.evnetix.feature.routing.data.model.SearchRouteRequest
import com.allenia.evnetix.feature.routing.data.remote.RouteRemoteDataSource
import javax.inject.Inject

class RouteRepositoryImpl @Inject constructor(
    private val remoteDataSource: RouteRemoteDataSource,
) : RouteRepository {

    override suspend fun fetchSavedLocations(limit: Int) =
        remoteDataSource.fetchSavedLocations(limit)

    override suspend fun searchRoute(request: SearchRouteRequest) =
        remoteDataSource.searchRoute(request)

}
