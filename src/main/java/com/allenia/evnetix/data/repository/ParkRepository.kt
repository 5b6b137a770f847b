/*
 * Forwards each call to one of two services, parks to the park service and points of interest to
 * the poi service, and adds nothing of its own.
 */
package com.allenia.evnetix.data.repository

import com.allenia.evnetix.data.model.PoiRequest
import com.allenia.evnetix.data.remote.service.ParkService
import com.allenia.evnetix.data.remote.service.PoiService
import javax.inject.Inject

/**
 * Parks and points of interest (ispark lots, charging stations, pois around a point).
 */
class ParkRepository @Inject constructor(
    private val parkService: ParkService,
    private val poiService: PoiService
) {

    fun getParks() = parkService.getParks()

    /**
     * The cacheVersion string goes to the service exactly as given.
     */
    fun getIsparkInfo(cacheVersion: String) = parkService.getIsparkInfo(cacheVersion)

    fun getPoisInRadius(request: PoiRequest) = poiService.fetchPoisInRadius(request)

    fun getChargingStations() = poiService.getChargingStations()
}
