/*
 * Loads the ispark lots from ParkRepository and publishes them in two forms: the raw list in
 * isparks and the map markers in clusterItems. Each load sends the last cache version received. A
 * reply without a lot list leaves the earlier list, markers and version untouched.
 */
package com.allenia.evnetix.ui.ispark

import androidx.lifecycle.MutableLiveData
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

/**
 * The ispark car parks. The lots are kept with their cacheVersion; the server sends them again only
 * when its version is newer.
 */
@HiltViewModel
class IsparkViewModel @Inject constructor(
    private val parkRepository: ParkRepository,
    private val schedulerProvider: SchedulerProvider,
    userRepository: UserRepository
) : BaseViewModel<BaseNavigator>(userRepository, schedulerProvider) {

    val isparks = MutableLiveData<List<PoiResponse>>()
    val clusterItems = MutableLiveData<List<VClusterItem>>()
    /**
     * Starts empty and changes only when a reply carries a lot list.
     */
    private var cacheVersion = ""

    fun getIsparks() {
        compositeDisposable.add(
            parkRepository.getIsparkInfo(cacheVersion)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { setLoading(true) }
                .subscribe({ response ->
                    setLoading(false)
                    response.isparkList?.let {
                        // A null version from the server is kept as an empty string.
                        cacheVersion = response.cacheVersion ?: ""
                        isparks.value = it
                        // Markers are built from the same list in the same step, so isparks and
                        // clusterItems describe the same lots.
                        clusterItems.value = poiMarkers(it)
                    }
                }, {
                    // The loading flag is cleared on failure too, before the error is handed to
                    // the navigator.
                    setLoading(false)
                    AppLogger.e(it, "operation failed.")
                    getNavigator()?.handleError(it)
                })
        )
    }
}
