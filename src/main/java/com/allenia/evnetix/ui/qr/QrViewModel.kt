/*
 * Turns a chassis number read from a QR code into a nearby available car, which the rental then
 * starts with. findVehicle first asks the car repository for the vehicle behind the code. It then
 * fetches the self-service car list around the current location and picks the entry with the same
 * vehicle id. A match lands in scannedCar, which QrActivity observes. Any failure, including a car
 * missing from the list, goes to the navigator's handleError and leaves scannedCar as it was.
 */
package com.allenia.evnetix.ui.qr

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.VehicleAndDistanceModel
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import com.allenia.ktx.utils.logger.AppLogger
import com.hedef.evnetix.R
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The car of a scanned QR code: the code's chassis number gives the car's id, and the free cars
 * around the user give the car with its distance, which the rental then starts with.
 */
@HiltViewModel
class QrViewModel @Inject constructor(
    userRepository: UserRepository,
    private val carRepository: CarRepository,
    private val schedulerProvider: SchedulerProvider,
    @ApplicationContext private val context: Context
) : BaseViewModel<BaseNavigator>(userRepository, schedulerProvider) {

    /**
     * Nullable so observers can tell "no car yet" from a found car; only a successful lookup sets
     * it.
     */
    val scannedCar = MutableLiveData<VehicleAndDistanceModel?>()

    fun findVehicle(chassis: String) {
        // Empty or whitespace-only input is refused before any request. It is reported through
        // showError, not handleError.
        if (chassis.isBlank()) {
            getNavigator()?.showError(RuntimeException(context.getString(R.string.qr_empty_code)))
            return
        }
        val dataManager = AppDataManager.getInstance()
        // With no known location, 0.0 is sent for both latitude and longitude.
        val location = dataManager.currentLocation
        // The list request starts only after the QR lookup emits, so a failed lookup skips it. The
        // stored definitions' cacheVersion is sent with the request, or 0 when none are stored.
        compositeDisposable.add(
            carRepository.getVehicleByQrCode(chassis.trim())
                .flatMap { found ->
                    carRepository.getCarListWithSelfService(
                        location?.latitude ?: 0.0, location?.longitude ?: 0.0, dataManager.getCarListFilter(),
                        dataManager.getCarDefinitions()?.cacheVersion?.toLong() ?: 0
                    ).map { response ->
                        response.definitions?.let { dataManager.setCarDefinitions(it) }
                        // Definitions in the response are stored first, so the catalog lookup
                        // below uses them. vehicleId is turned into a Long so that, for example,
                        // 42 compares equal to a list vehicle id of 42L. If no entry matches, the
                        // thrown exception goes to the error branch.
                        response.vehicles.orEmpty().firstOrNull { it.vehicle?.id == found.vehicleId?.toLong() }
                            ?.also { car ->
                                car.catalogItem = dataManager.getCarDefinitions()?.catalogItems
                                    ?.firstOrNull { it.id == car.vehicle?.catalogId }
                            }
                            ?: throw RuntimeException(context.getString(R.string.qr_car_not_available))
                    }
                }
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { setLoading(true) }
                .subscribe({
                    // Loading was switched on by doOnSubscribe, so both branches switch it off.
                    setLoading(false)
                    // Setting this value makes QrActivity open the info page.
                    scannedCar.value = it
                }, {
                    setLoading(false)
                    AppLogger.e(it, "operation failed.")
                    // When no navigator is set, the failure is only logged.
                    getNavigator()?.handleError(it)
                })
        )
    }
}
