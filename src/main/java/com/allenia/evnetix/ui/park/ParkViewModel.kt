/*
 * Loads the car parks on each getParks call and publishes them twice: the full list in parks and
 * map markers in clusterItems. Loading is switched on at subscription and off on either outcome.
 */
package com.allenia.evnetix.ui.park

import androidx.lifecycle.MutableLiveData
import com.allenia.evnetix.data.model.Park
import com.allenia.evnetix.data.repository.ParkRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.map.cluster.park.ParkClusterItem
import com.allenia.evnetix.utils.rx.SchedulerProvider
import com.allenia.ktx.utils.logger.AppLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The car parks with their markers; a park without a position gets no marker. */
@HiltViewModel
class ParkViewModel @Inject constructor(
    private val parkRepository: ParkRepository,
    private val schedulerProvider: SchedulerProvider,
    userRepository: UserRepository
) : BaseViewModel<BaseNavigator>(userRepository, schedulerProvider) {

    val parks = MutableLiveData<List<Park>>()
    val clusterItems = MutableLiveData<List<ParkClusterItem>>()

    fun getParks() {
        // Work runs on schedulerProvider.io() and results are delivered on schedulerProvider.ui(),
        // where the setValue calls below then run. The subscription is kept in
        // compositeDisposable.
        compositeDisposable.add(
            parkRepository.getParks()
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { setLoading(true) }
                .subscribe({ list ->
                    setLoading(false)
                    parks.value = list
                    // Parks missing latitude or longitude are skipped. For example, 3 parks with
                    // one null longitude give 2 markers, while parks still holds all 3.
                    clusterItems.value = list.mapNotNull { park ->
                        val latitude = park.latitude ?: return@mapNotNull null
                        val longitude = park.longitude ?: return@mapNotNull null
                        ParkClusterItem(latitude, longitude, park.name, park.address, park.parkId.toString(), null)
                    }
                }, {
                    setLoading(false)
                    AppLogger.e(it, "operation failed.")
                    // Safe call: with no navigator set, the error is only logged.
                    getNavigator()?.handleError(it)
                })
        )
    }
}
