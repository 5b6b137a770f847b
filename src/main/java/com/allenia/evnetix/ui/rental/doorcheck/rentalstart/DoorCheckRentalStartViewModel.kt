/*
 * Fetches a door-check status by id and forwards the user's door-check choice, posting each
 * response to one LiveData, and sends BLE command logs and a BLE rejection notice. Every call is
 * built in the repository, subscribed on the io scheduler, observed on the ui scheduler, and added
 * to compositeDisposable. Car definitions are kept in the AppDataManager singleton: a response
 * without them gets the cached copy, and a response with them replaces the cache. Errors are
 * logged and passed to the navigator's handleError when a navigator is attached.
 */
package com.allenia.evnetix.ui.rental.doorcheck.rentalstart

import androidx.lifecycle.MutableLiveData
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.BleCommandLogRequestModel
import com.allenia.evnetix.data.model.CheckDoorResponse
import com.allenia.evnetix.data.model.DoorCheckCustomerResponseRequestModel
import com.allenia.evnetix.data.model.LocationLogRequest
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.ui.rental.doorcheck.DoorCheckNavigator
import com.allenia.evnetix.utils.SingleLiveEvent
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DoorCheckRentalStartViewModel @Inject constructor(private val userRepository: UserRepository,
                                                        private val schedulerProvider: SchedulerProvider
) : BaseViewModel<DoorCheckNavigator>(userRepository, schedulerProvider) {

    /**
     * Written by both checkStartStatus and sendDoorCheckCustomerResponse, so observers cannot tell
     * which call produced a value.
     */
    val checkDoorResponseLiveData = MutableLiveData<CheckDoorResponse>()
    val customerResponseFailedEvent = SingleLiveEvent<Unit>()
    /**
     * Unlike the other requests, this one never calls setLoading, so success and failure leave the
     * loading state unchanged.
     */
    fun checkStartStatus(id: Long) {
        compositeDisposable.add(
            userRepository.getCheckDoorStatus(id).observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ checkDoorResponse ->
                    if (checkDoorResponse.searchResult != null) {
                        // Without definitions from the server, fall back to the cached ones
                        if (checkDoorResponse.searchResult?.definitions == null) {
                            // Filled in before the response is posted to
                            // checkDoorResponseLiveData, so its observers see the cached
                            // definitions.
                            checkDoorResponse.searchResult?.definitions =
                                AppDataManager.getInstance().carDefinitions
                        } else {
                            // Server definitions overwrite the cache before the response is
                            // posted, and the version logged below is the one read back from the
                            // cache after the set.
                            AppDataManager.getInstance()
                                .setCarDefinitions(checkDoorResponse.searchResult?.definitions)
                            val carDefinitions =
                                AppDataManager.getInstance().carDefinitions
                            AppLogger.i("CarDefinitions updated from server. cacheVersion=${carDefinitions?.cacheVersion}")
                        }
                    }
                    // Posted even when searchResult is null, in which case the response is passed
                    // on without any definitions handling.
                    checkDoorResponseLiveData.value = checkDoorResponse
                }, { throwable ->
                    AppLogger.e(throwable, "operation failed.")


                    // With no navigator attached, the failure is only logged.
                    getNavigator()?.handleError(throwable)
                }, {}, {})
        )


    }

    /**
     * Only type and status come from the caller; carId and bleMacAddress are always sent as null.
     */
    fun sendBleCommandLog(type: String, status: String?) {
        val location = LocationLogRequest()
        // Latitude and longitude stay null when AppDataManager holds no location.
        location.latitude = AppDataManager.getInstance().location?.latitude
        location.longitude = AppDataManager.getInstance().location?.longitude
        // A successful result is ignored; loading is cleared on error or completion but is never
        // set here.
        compositeDisposable.add(
            userRepository.sendBleCommandLog(
                BleCommandLogRequestModel(
                    carId = null,
                    bleMacAddress = null,
                    type = type,
                    location = location,
                    status = status
                )
            )
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({}, { error ->
                    AppLogger.e(error, "operation failed.")
                    setLoading(false)
                    getNavigator()?.handleError(error)
                }, { setLoading(false) }, {})
        )
    }

    /**
     * The request carries no payload from this class, and its result is ignored.
     */
    fun sendBleConnectionRejected() {
        compositeDisposable.add(
            userRepository.sendBleConnectionRejected().observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({}, { error ->
                    AppLogger.e(error, "operation failed.")
                    setLoading(false)
                    getNavigator()?.handleError(error)
                }, { setLoading(false) }, {})
        )
    }


    /**
     * isContinue is sent as isDoorOpen, and the returned CheckDoorResponse replaces
     * checkDoorResponseLiveData without the car-definitions fallback that checkStartStatus
     * applies.
     */
    fun sendDoorCheckCustomerResponse(isContinue: Boolean) {
        compositeDisposable.add(
            userRepository.sendDoorCheckCustomerResponse(
                DoorCheckCustomerResponseRequestModel(
                    isDoorOpen = isContinue
                )
            )
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ checkDoorResponse ->
                    checkDoorResponseLiveData.value = checkDoorResponse

                }, { error ->
                    customerResponseFailedEvent.setValue(Unit)

                    // The failure event above fires before logging and before the navigator check,
                    // so its observers are told even when no navigator is attached.
                    AppLogger.e(error, "operation failed.")
                    setLoading(false)
                    getNavigator()?.handleError(error)
                }, { setLoading(false) }, {})
        )
    }
}
