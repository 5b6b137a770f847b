/*
 * A ViewModel for the door check at rental end that sends the customer's door answer, queries end
 * status for a stored rental id, loads rental details and uploads BLE command logs. Each call
 * subscribes to a repository stream, runs the work on the io scheduler and delivers results on the
 * ui scheduler. Results go to LiveData fields, and failures are logged and passed to the
 * navigator's handleError. Every subscription is added to compositeDisposable. setRentalId must
 * run before checkEndStatus, or the check does nothing.
 */
package com.allenia.evnetix.ui.rental.doorcheck.rentalend

import androidx.lifecycle.MutableLiveData
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.BleCommandLogRequestModel
import com.allenia.evnetix.data.model.CheckDoorResponse
import com.allenia.evnetix.data.model.DoorCheckCustomerResponseRequestModel
import com.allenia.evnetix.data.model.LocationLogRequest
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.ui.rental.doorcheck.DoorCheckNavigator
import com.allenia.evnetix.utils.SingleLiveEvent
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DoorCheckRentalEndViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val scheduler: SchedulerProvider
) : BaseViewModel<DoorCheckNavigator>(userRepository, scheduler) {

    // -1 means no rental id has been set yet
    private var rentalId: Long = -1
    /**
     * Both sendDoorCheckCustomerResponse and checkEndStatus post here, so observers cannot tell
     * which call produced a given value.
     */
    val doorCheckResult = MutableLiveData<CheckDoorResponse>()
    val rentalInfo = MutableLiveData<RentalInfoModel>()
    /**
     * Fired only by a failed sendDoorCheckCustomerResponse, before the error is logged and
     * forwarded.
     */
    val failureEvent = SingleLiveEvent<Unit>()

    fun getRentalId() = rentalId
    /**
     * No check is made on the id, so any value other than -1 enables checkEndStatus.
     */
    fun setRentalId(id: Long) { rentalId = id }

    fun sendBleConnectionRejected() {
        // subscribeOn applies to the whole chain wherever it appears, so the request runs on io
        // while the callbacks run on ui.
        compositeDisposable.add(
            userRepository.sendEndBleConnectionRejected()
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe(
                    {},
                    { e ->
                        AppLogger.e(e, "operation failed.")
                        setLoading(false)
                        navigator?.handleError(e)
                    },
                    { setLoading(false) }
                )
        )
    }

    /**
     * The boolean is wrapped in the request model, and the server's CheckDoorResponse is published
     * to doorCheckResult.
     */
    fun sendDoorCheckCustomerResponse(doorOpen: Boolean) {
        compositeDisposable.add(
            userRepository.sendEndDoorCheckCustomerResponse(
                DoorCheckCustomerResponseRequestModel(doorOpen)
            )
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe(
                    { doorCheckResult.setValue(it) },
                    { e ->
                        failureEvent.setValue(Unit)
                        AppLogger.e(e, "operation failed.")
                        setLoading(false)
                        navigator?.handleError(e)
                    },
                    { setLoading(false) }
                )
        )
    }

    fun checkEndStatus() {
        // For example, if setRentalId was never called, rentalId stays -1 and no request is sent.
        if (rentalId == -1L) return

        compositeDisposable.add(
            userRepository.checkEndStatus(rentalId)
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe(
                    { doorCheckResult.setValue(it) },
                    { e ->
                        AppLogger.e(e, "operation failed.")
                        // Unlike the other calls, neither the error nor the completion path
                        // changes the loading state.
                        navigator?.handleError(e)
                    },
                    { }
                )
        )
    }

    /**
     * Uses the id argument rather than the stored rentalId. The fourth subscribe argument runs on
     * subscription and turns loading on, and completion or error turns it off.
     */
    fun getRentalDetail(id: Long) {
        compositeDisposable.add(
            userRepository.getRentalDetail(id)
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe(
                    { rentalInfo.setValue(it) },
                    { e ->
                        AppLogger.e(e, "operation failed.")
                        setLoading(false)
                        navigator?.handleError(e)
                    },
                    { setLoading(false) },
                    { setLoading(true) }
                )
        )
    }

    fun sendBleApplicationLog(command: String, message: String?) {
        val request = LocationLogRequest().apply {
            // If getLocation returns null, latitude and longitude stay null and the log is still
            // sent.
            latitude = AppDataManager.getInstance().getLocation()?.latitude
            longitude = AppDataManager.getInstance().getLocation()?.longitude
        }
        // The first two model fields are passed as null, so only the command, the location and the
        // message are filled.
        compositeDisposable.add(
            userRepository.sendBleCommandLog(BleCommandLogRequestModel(
                null,
                null,
                command,
                request,
                message
            ))
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe(
                    {},
                    { e ->
                        AppLogger.e(e, "operation failed.")
                        setLoading(false)
                        navigator?.handleError(e)
                    },
                    { setLoading(false) }
                )
        )
    }
}
