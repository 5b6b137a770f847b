/*
 * Fetches the service-area list once per getServiceArea call and turns the response into two
 * LiveData values: the area names and the polygons to draw. Loading is set on subscribe and
 * cleared in both the success and the error callback.
 */
package com.allenia.evnetix.ui.servicearea

import androidx.lifecycle.MutableLiveData
import com.allenia.evnetix.data.model.ServiceAreaDataResponse
import com.allenia.evnetix.data.model.ServiceAreaModel
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import com.allenia.ktx.utils.logger.AppLogger
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The service area: each area as a polygon with its related forbidden areas cut out as holes.
 */
@HiltViewModel
class ServiceAreaViewModel @Inject constructor(
    userRepository: UserRepository,
    private val carRepository: CarRepository,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(userRepository, schedulerProvider) {

    val areaNames = MutableLiveData<List<String>>()
    val polygons = MutableLiveData<List<PolygonOptions>>()

    fun getServiceArea() {
        compositeDisposable.add(
            carRepository.getServiceAreaList()
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { setLoading(true) }
                .subscribe({
                    setLoading(false)
                    // Areas without a name are dropped, so this list can be shorter than polygons.
                    areaNames.value = it.serviceAreas.orEmpty().mapNotNull { area -> area.name }
                    polygons.value = polygonsOf(it)
                }, {
                    setLoading(false)
                    AppLogger.e(it, "operation failed.")
                    // The navigator may be unset; in that case the error is only logged.
                    getNavigator()?.handleError(it)
                })
        )
    }

    private fun points(area: ServiceAreaModel) =
        area.locationList.orEmpty().mapNotNull { point -> point.latitude?.let { LatLng(it, point.longitude ?: 0.0) } }

    private fun polygonsOf(response: ServiceAreaDataResponse) = response.serviceAreas.orEmpty().map { area ->
        val forbidden = response.serviceAreaRelations?.get(area.identity).orEmpty()
        PolygonOptions().geodesic(false).addAll(points(area)).apply {
            // For example, area 1 with relations [7] and forbidden areas 7 and 8 gives one polygon
            // with a single hole traced from area 7.
            response.forbiddenAreas.orEmpty().filter { it.identity in forbidden }.forEach { addHole(points(it)) }
        }
    }
}
