package com.allenia.evnetix.ui.home

import androidx.lifecycle.MutableLiveData
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.PackagePrice
import com.allenia.evnetix.data.model.RadarRequest
import com.allenia.evnetix.data.model.RadarResponse
import com.allenia.evnetix.data.model.SlotBasedPackageInfo
import com.allenia.evnetix.data.model.VehicleAndDistanceModel
import com.allenia.evnetix.data.model.zipVehiclesWithPackages
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.MobileRepository
import com.allenia.evnetix.data.repository.ParkRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.feature.gamification.GetGamificationToken
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.ktx.utils.map.VClusterItem
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The map of free cars (self service) around the user: the server's cars with their catalogue item,
 * the category (fuel type) filter, the markers the map shows and the car the user picked.
 */
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val carRepository: CarRepository,
    mobileRepository: MobileRepository,
    parkRepository: ParkRepository,
    private val userRepository: UserRepository,
    gamificationToken: GetGamificationToken,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(userRepository, schedulerProvider) {

    val carList = MutableLiveData<List<VehicleAndDistanceModel>>()
    /** The fuel type shown (e.g. ELECTRIC); null shows every car. */
    val filter = MutableLiveData<String?>(null)
    /** A marker for each car the filter lets through; its tag is the car's id. */
    val clusterItems = MutableLiveData<List<VClusterItem>>()
    val selectedCar = MutableLiveData<VehicleAndDistanceModel?>()
    /** The radar: metres around the user within which a freed car is announced, and the stored request. */
    val radarRadius = MutableLiveData(1000)
    val radar = MutableLiveData<RadarResponse?>()
    /** The thematic package the map was opened for (evnetix://home?thematicPackageId=…), and its cars with their price. */
    var thematicPackageId: Long? = null
    val packageCars = MutableLiveData<List<Triple<VehicleAndDistanceModel, PackagePrice, SlotBasedPackageInfo>>>()

    fun getCarList(latitude: Double, longitude: Double) {
        val dataManager = AppDataManager.getInstance()
        compositeDisposable.add(
            carRepository.getCarListWithSelfService(
                latitude,
                longitude,
                dataManager.getCarListFilter(),
                dataManager.getCarDefinitions()?.cacheVersion?.toLong() ?: 0,
                thematicPackageId
            )
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { setLoading(true) }
                .subscribe({ response ->
                    setLoading(false)
                    // Definitions come only when the cached ones are out of date.
                    response.definitions?.let { dataManager.setCarDefinitions(it) }
                    val catalog = dataManager.getCarDefinitions()?.catalogItems.orEmpty()
                    response.vehicles.orEmpty().forEach { car ->
                        car.catalogItem = catalog.firstOrNull { it.id == car.vehicle?.catalogId }
                    }
                    carList.value = response.vehicles.orEmpty()
                    updateClusterItems()
                    thematicPackageId?.let { id ->
                        packageCars.value = response.zipVehiclesWithPackages()
                            .filter { it.third?.packageId == id }
                            .map { Triple(it.first, it.second!!, it.third!!) }
                    }
                }, {
                    setLoading(false)
                    AppLogger.e(it, "operation failed.")
                    getNavigator()?.handleError(it)
                })
        )
    }

    fun setFilter(fuelType: String?) {
        filter.value = fuelType
        updateClusterItems()
    }

    private fun updateClusterItems() {
        clusterItems.value = carList.value.orEmpty()
            .filter { filter.value == null || it.catalogItem?.fuelType == filter.value }
            .mapNotNull { car ->
                val vehicle = car.vehicle ?: return@mapNotNull null
                val location = vehicle.location ?: return@mapNotNull null
                VClusterItem(
                    location.latitude, location.longitude, vehicle.plate,
                    listOfNotNull(car.catalogItem?.make, car.catalogItem?.model).joinToString(" "),
                    vehicle.id.toString(), null
                )
            }
    }

    /** The car of a tapped marker; an unknown tag picks none. */
    fun selectCar(tag: String?) {
        selectedCar.value = carList.value?.firstOrNull { it.vehicle?.id?.toString() == tag }
    }

    fun addRadarRequest(latitude: Double, longitude: Double) {
        compositeDisposable.add(
            userRepository.addRadarRequest(RadarRequest(latitude, longitude, radarRadius.value ?: 0))
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({ radar.value = it }, {
                    AppLogger.e(it, "operation failed.")
                    getNavigator()?.handleError(it)
                })
        )
    }

    fun cancelRadarRequest() {
        compositeDisposable.add(
            userRepository.cancelRadarRequest()
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .subscribe({ radar.value = null }, {
                    AppLogger.e(it, "operation failed.")
                    getNavigator()?.handleError(it)
                })
        )
    }
}
