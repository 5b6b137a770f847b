/*
 * Loads the vehicles available at an airport from CarRepository and publishes them in vehicles for
 * the screen to observe. getVehicles runs the request on the io scheduler and delivers it on the
 * ui scheduler, keeping the shared loading flag on while it runs.
 */
package com.allenia.evnetix.ui.airport

import androidx.lifecycle.MutableLiveData
import com.allenia.evnetix.data.model.VehicleModel
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import com.allenia.ktx.utils.logger.AppLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The cars waiting at an airport (AppConstants.AirportFlow code) for the user to take. */
@HiltViewModel
class AirportViewModel @Inject constructor(
    private val carRepository: CarRepository,
    userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(userRepository, schedulerProvider) {

    /**
     * Stays unset until a load succeeds; a failed load leaves the previous list in place.
     */
    val vehicles = MutableLiveData<List<VehicleModel>>()

    fun getVehicles(airport: String) {
        compositeDisposable.add(
            carRepository.getAvailableVehicles(airport)
                .observeOn(schedulerProvider.ui())
                .subscribeOn(schedulerProvider.io())
                .doOnSubscribe { setLoading(true) }
                .subscribe({
                    setLoading(false)
                    // Must run on the main thread, which observeOn(ui) ensures.
                    vehicles.value = it
                }, {
                    setLoading(false)
                    AppLogger.e(it, "operation failed.")
                    // Skipped when no navigator is attached; the error is still logged.
                    getNavigator()?.handleError(it)
                })
        )
    }
}
