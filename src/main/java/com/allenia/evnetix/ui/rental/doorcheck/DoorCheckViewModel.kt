/*
 * Drives the door-check step of a rental by calling UserRepository and publishing the results
 * through LiveData. checkStartStatus and sendDoorCheckCustomerResponse both write a
 * CheckDoorResponse into the same responseLiveData, so observers of responseData see whichever
 * result arrived last. sendBleCommandLog and sendBleConnectionRejected only report events and
 * discard what comes back. Every request is added to the BaseViewModel compositeDisposable,
 * subscribes on the io scheduler and delivers on the ui scheduler, and failures are logged and
 * handed to the navigator when one is attached.
 */
package com.allenia.evnetix.ui.rental.doorcheck

import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.BleCommandLogRequestModel
import com.allenia.evnetix.data.model.CheckDoorResponse
import com.allenia.evnetix.data.model.DoorCheckCustomerResponseRequestModel
import com.allenia.evnetix.data.model.LocationLogRequest
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.SingleLiveEvent
import com.allenia.evnetix.utils.rx.SchedulerProvider

class DoorCheckViewModel(
    private val userRepository: UserRepository,
    private val scheduler: SchedulerProvider,
    context: Context
) : BaseViewModel<DoorCheckNavigator>(userRepository, scheduler) {

    /**
     * Shared by the status fetch and the customer-response call, so the later reply replaces the
     * earlier one.
     */
    private val responseLiveData = MutableLiveData<CheckDoorResponse>()
    private val dismissEvent = SingleLiveEvent<Unit>()

    /**
     * Fetches the door status for id and syncs car definitions with the AppDataManager cache in
     * both directions before posting. The completion and subscribe callbacks are empty, so this
     * method never touches the loading flag.
     */
    fun checkStartStatus(id: Long) {
        compositeDisposable.add(
            userRepository.getCheckDoorStatus(id)
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe(
                    { response ->
                        if (response.carListResponse != null) {
                            // carListResponse.definitions yoksa global cache'e güven, varsa cache'e yaz.
                            if (response.carListResponse?.definitions == null) {
                                // Filled in before the response is posted, so observers get the
                                // cached definitions instead of null; if the cache is empty as
                                // well, the field stays null.
                                response.carListResponse?.definitions =
                                    AppDataManager.getInstance().carDefinitions
                            } else {
                                // Server definitions overwrite the cache, so later responses that
                                // lack them fall back to these.
                                AppDataManager.getInstance()
                                    .setCarDefinitions(response.carListResponse?.definitions)
                                AppLogger.i("CarDefinitions updated from server. cacheVersion=${AppDataManager.getInstance().carDefinitions?.cacheVersion}")
                            }
                        }
                        // Posted even when carListResponse is null. Setting value directly relies
                        // on this callback running on scheduler.ui().
                        responseLiveData.value = response
                    },
                    { throwable ->
                        AppLogger.e(throwable, "operation failed.")
                        // With no navigator attached, the error is only logged.
                        navigator?.handleError(throwable)
                    },
                    {},
                    {}
                )

        )
    }

    /**
     * Exposes the mutable holder itself, so callers can also write to it.
     */
    val responseData: MutableLiveData<CheckDoorResponse> get() = responseLiveData
    val dismissEventData: SingleLiveEvent<Unit> get() = dismissEvent

    /**
     * Uploads a BLE command and its result together with the last known location. The response is
     * ignored, and both error and completion clear the loading flag.
     */
    fun sendBleCommandLog(command: String, result: String) {
        // Latitude and longitude stay null when AppDataManager has no last location yet.
        val location = LocationLogRequest().apply {
            latitude = AppDataManager.getInstance().lastLocation?.latitude
            longitude = AppDataManager.getInstance().lastLocation?.longitude
        }

        compositeDisposable.add(
            userRepository.sendBleCommandLog(
                BleCommandLogRequestModel(
                    null,
                    null,
                    command,
                    location,
                    result
                )
            )
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe(
                    { ignored -> },
                    { throwable ->
                        AppLogger.e(throwable, "operation failed.")
                        setLoading(false)
                        navigator?.handleError(throwable)
                    },
                    { setLoading(false) },
                    {}
                )
        )
    }

    /**
     * Reports a rejected BLE connection. The CheckDoorResponse it returns is dropped rather than
     * posted to responseData.
     */
    fun sendBleConnectionRejected() {
        compositeDisposable.add(
            userRepository.sendBleConnectionRejected()
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe(
                    { _: CheckDoorResponse -> },
                    { throwable ->
                        AppLogger.e(throwable, "operation failed.")
                        setLoading(false)
                        navigator?.handleError(throwable)
                    },
                    { setLoading(false) },
                    {}
                )
        )
    }

    /**
     * Sends whether the customer chose to wait and posts the reply to responseData. On failure,
     * dismissEventData fires first, and then the error is logged, loading is cleared and the
     * navigator is told.
     */
    fun sendDoorCheckCustomerResponse(waitForCustomer: Boolean) {
        compositeDisposable.add(
            userRepository.sendDoorCheckCustomerResponse(
                DoorCheckCustomerResponseRequestModel(waitForCustomer)
            )
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe(
                    { response ->
                        responseLiveData.value = response
                    },
                    { throwable ->
                        dismissEvent.value = Unit
                        AppLogger.e(throwable, "operation failed.")
                        setLoading(false)
                        navigator?.handleError(throwable)
                    },
                    { setLoading(false) },
                    {}
                )
        )
    }
}
