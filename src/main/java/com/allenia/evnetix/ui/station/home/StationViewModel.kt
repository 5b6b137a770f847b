/*
 * Loads the car parks on each getStations call and exposes them two ways: stations as the full
 * list, and clusterItems as map markers for the parks that have coordinates. selectStation then
 * matches a tag against parkId strings to set selectedStation and flag the matching marker.
 */
package com.allenia.evnetix.ui.station.home

import androidx.lifecycle.MutableLiveData
import com.allenia.evnetix.data.model.Park
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.ParkRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.map.cluster.station.StationClusterItem
import com.allenia.evnetix.utils.rx.SchedulerProvider
import com.allenia.ktx.utils.logger.AppLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The stations (the car parks that cars are taken from) as markers; the picked one is highlighted. */
@HiltViewModel
class StationViewModel @Inject constructor(
    carRepository: CarRepository,
    private val parkRepository: ParkRepository,
    userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(userRepository, schedulerProvider) {

    /**
     * Also keeps parks without coordinates, so its indexes match the name list the screen builds
     * from it.
     */
    val stations = MutableLiveData<List<Park>>()
    val clusterItems = MutableLiveData<List<StationClusterItem>>()
    val selectedStation = MutableLiveData<Park?>()

    fun getStations() {
        compositeDisposable.add(
            parkRepository.getParks()
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { setLoading(true) }
                .subscribe({ list ->
                    setLoading(false)
                    stations.value = list
                    // For example, three parks where one lacks a latitude give three stations but
                    // only two markers.
                    clusterItems.value = list.mapNotNull { park ->
                        val latitude = park.latitude ?: return@mapNotNull null
                        val longitude = park.longitude ?: return@mapNotNull null
                        // The tag is parkId as a string, the same form selectStation compares
                        // against.
                        StationClusterItem(latitude, longitude, park.name, park.address, park.parkId.toString(), null)
                    }
                }, {
                    setLoading(false)
                    AppLogger.e(it, "operation failed.")
                    getNavigator()?.handleError(it)
                })
        )
    }

    fun selectStation(tag: String?) {
        selectedStation.value = stations.value?.firstOrNull { it.parkId.toString() == tag }
        // onEach changes the items in place and returns the same list, and assigning that list
        // again is what notifies observers. A null or unknown tag leaves nothing highlighted.
        clusterItems.value = clusterItems.value?.onEach { it.isHighlighted = it.tag == tag }
    }
}
