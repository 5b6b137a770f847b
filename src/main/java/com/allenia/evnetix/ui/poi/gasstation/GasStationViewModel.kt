/*
 * Fetches points of interest of one type within a fixed radius of a coordinate. Each response is
 * published as the stations list and as map markers built by poiMarkers, with loading, logging and
 * navigator error handling as in the other screens.
 */
package com.allenia.evnetix.ui.poi.gasstation

import androidx.lifecycle.MutableLiveData
import com.allenia.evnetix.data.model.PoiRequest
import com.allenia.evnetix.data.model.PoiResponse
import com.allenia.evnetix.data.repository.ParkRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.map.poiMarkers
import com.allenia.evnetix.utils.rx.SchedulerProvider
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.ktx.utils.map.VClusterItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The fuel stations, or the charging points for an electric car, nearest first around a point. */
@HiltViewModel
class GasStationViewModel @Inject constructor(
    private val parkRepository: ParkRepository,
    private val schedulerProvider: SchedulerProvider,
    userRepository: UserRepository
) : BaseViewModel<BaseNavigator>(userRepository, schedulerProvider) {

    val stations = MutableLiveData<List<PoiResponse>>()
    val clusterItems = MutableLiveData<List<VClusterItem>>()

    fun getStations(latitude: Double, longitude: Double, isVolt: Boolean) {
        // isVolt selects the type string sent in PoiRequest: true gives "CHARGING_STATION" and
        // false gives "GAS_STATION".
        val type = if (isVolt) TYPE_CHARGING_STATION else TYPE_GAS_STATION
        // Each call adds its own subscription, so if calls overlap, whichever response arrives
        // last sets both LiveData values.
        compositeDisposable.add(
            parkRepository.getPoisInRadius(PoiRequest(latitude, longitude, RADIUS_METERS, type))
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { setLoading(true) }
                .subscribe({
                    setLoading(false)
                    stations.value = it
                    // Both values come from the same response, so the list and the markers stay in
                    // step.
                    clusterItems.value = poiMarkers(it)
                }, {
                    setLoading(false)
                    AppLogger.e(it, "operation failed.")
                    getNavigator()?.handleError(it)
                })
        )
    }

    companion object {
        const val TYPE_GAS_STATION = "GAS_STATION"
        const val TYPE_CHARGING_STATION = "CHARGING_STATION"
        /**
         * Sent unchanged with every request, for both types.
         */
        const val RADIUS_METERS = 10000
    }
}
