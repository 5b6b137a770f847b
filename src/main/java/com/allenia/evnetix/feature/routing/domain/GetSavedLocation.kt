package com.allenia.evnetix.feature.routing.domain

import com.allenia.evnetix.feature.routing.data.model.LocationModel
import com.allenia.evnetix.feature.routing.data.repo.RouteRepository
import com.allenia.evnetix.utils.RequestUseCase
import javax.inject.Inject

/**
 * Loads the customer's saved route destinations and turns them into the locations the route
 * screens list. The server picks the customer from the session; the user id only keys the call.
 */
class GetSavedLocation @Inject constructor(
    private val repository: RouteRepository
) : RequestUseCase<GetSavedLocation.Params, List<LocationModel>>() {

    override suspend fun run(params: Params): List<LocationModel> =
        repository.fetchSavedLocations(SAVED_LOCATION_LIMIT).map { saved ->
            LocationModel(
                latitude = saved.location?.latitude,
                longitude = saved.location?.longitude,
                name = saved.name ?: saved.location?.name,
                address = saved.location?.address,
                searchText = null,
                savedLocationId = saved.id,
                locationPickedFromMap = false
            )
        }

    data class Params(val userId: Long?)

    companion object {
        private const val SAVED_LOCATION_LIMIT = 10
    }
}
