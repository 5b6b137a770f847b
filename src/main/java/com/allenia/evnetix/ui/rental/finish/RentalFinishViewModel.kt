package com.allenia.evnetix.ui.rental.finish

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.BleCommandLogRequestModel
import com.allenia.evnetix.data.model.CheckDoorResponse
import com.allenia.evnetix.data.model.EarlyEndReasonRequest
import com.allenia.evnetix.data.model.LocationLogRequest
import com.allenia.evnetix.data.model.MultiRatingRequest
import com.allenia.evnetix.data.model.PaymentBreakDownResponse
import com.allenia.evnetix.data.model.RentalEndBluetoothCommandsResponse
import com.allenia.evnetix.data.model.RentalEndRequest
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.data.model.RentalQuestionsResponse
import com.allenia.evnetix.data.model.RentalReasonResponse
import com.allenia.evnetix.data.model.RentalVehicleLocationRequest
import com.allenia.evnetix.data.model.ProximityRequest
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseRentalViewModel
import com.allenia.evnetix.utils.PriceHelper
import com.allenia.evnetix.utils.SingleLiveEvent
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Shared view model of the rental finish screens: check list, park location and photos, payment
 * info, ending the rental, closing the doors, the early-end reason and the payment summary.
 */
@HiltViewModel
class RentalFinishViewModel @Inject constructor(
    private val repository: UserRepository,
    private val schedulerProvider: SchedulerProvider,
    @ApplicationContext private val context: Context
) : BaseRentalViewModel<RentalFinishNavigator>(repository, schedulerProvider) {

    // --- Rental and steps ---

    /** Same holder as rentalInfo, under the name the close-door step reads. */
    val rentalInfoLiveData: MutableLiveData<RentalInfoModel>
        get() = rentalInfo

    /** The rental as first fetched; the activity builds its pages from it. */
    val rentalInfoResult = MutableLiveData<RentalInfoModel>()
    val currentPage = MutableLiveData(0)
    val freezeTime = MutableLiveData<Int>(0)
    val freezeTimeCompleted = MutableLiveData(true)
    val ignitionCheckResult = MutableLiveData<BaseResponse>()
    val rentBillModel = MutableLiveData<PaymentBreakDownResponse>()

    // --- Check list ---

    val rentalQuestions = MutableLiveData<List<RentalQuestionsResponse>>()
    val questionsAnswered = MutableLiveData(false)
    val checklistApproved = MutableLiveData(false)

    // --- Photos: the side being taken and each side's file path ---

    /** A RentalFinishActivity.CurrentCameraSide, or null before the first photo. */
    var currentCameraSide: Enum<*>? = null
    val photoPath = MutableLiveData("")
    val photoReady = MutableLiveData(false)
    val interiorFrontPhotoRequested = MutableLiveData(false)
    val leftPhoto = MutableLiveData<String?>()
    val frontPhoto = MutableLiveData<String?>()
    val rightPhoto = MutableLiveData<String?>()
    val rearPhoto = MutableLiveData<String?>()
    val interiorFrontPhoto = MutableLiveData<String?>()
    val interiorRearPhoto = MutableLiveData<String?>()
    val leftPath = MutableLiveData("")
    val frontPath = MutableLiveData("")
    val rightPath = MutableLiveData("")
    val rearPath = MutableLiveData("")
    val interiorFrontPath = MutableLiveData("")
    val interiorRearPath = MutableLiveData("")
    val leftPhotoMessage = MutableLiveData("")
    val frontPhotoMessage = MutableLiveData("")
    val rightPhotoMessage = MutableLiveData("")
    val rearPhotoMessage = MutableLiveData("")

    // --- Doors ---

    val checkDoorLiveData = MutableLiveData<CheckDoorResponse>()
    val vehicleCommandsLiveData = MutableLiveData<RentalEndBluetoothCommandsResponse>()
    val watchTimeUpLiveData = MutableLiveData(false)
    val requestTimerEvent = SingleLiveEvent<Unit>()
    val doorCheckEvent = SingleLiveEvent<Unit>()

    // --- Early-end reasons and rating ---

    val itemListResult = MutableLiveData<List<RentalReasonResponse>>()
    val itemList = MutableLiveData<List<RentalReasonResponse>>()
    val ratingSent = SingleLiveEvent<Boolean>()

    private fun <T : Any> call(source: Observable<T>, onSuccess: (T) -> Unit) {
        setLoading(true)
        compositeDisposable.add(
            source.observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ setLoading(false); onSuccess(it) }, { onError(it) })
        )
    }

    private fun onError(throwable: Throwable) {
        AppLogger.e(throwable, "operation failed.")
        setLoading(false)
        navigator?.handleError(throwable)
    }

    private val rentalId: Long?
        get() = rentalInfo.value?.rental?.id

    fun formatAmount(amount: Double?, currency: String?): String =
        PriceHelper.formatPrice(amount) + " " + (currency ?: "TL")

    /** Minutes and seconds, e.g. 90500 ms gives "01:30". */
    fun formatRemainingTime(millis: Long): String {
        val seconds = millis / 1000
        return String.format("%02d:%02d", seconds / 60, seconds % 60)
    }

    // --- Rental ---

    fun fetchRental(rentalId: Long) {
        call(repository.getRentalDetail(rentalId)) { rentalInfoResult.value = it }
        call(repository.getRentalEndChecklist(rentalId)) { rentalQuestions.value = it }
    }

    /** Loads what the rental has cost so far. */
    fun loadRentalDetail() {
        call(repository.getRentalPaymentBreakDown()) { rentBillModel.value = it }
    }

    /** Refreshes the rental, so a step the server has moved on is seen. */
    fun checkRentalStatus() {
        val id = rentalId ?: return
        compositeDisposable.add(
            repository.getRentalDetail(id)
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ rentalInfo.value = it }, { AppLogger.e(it, "operation failed.") })
        )
    }

    fun checkIgnition() {
        compositeDisposable.add(
            repository.getIgnitionChangeAfterFreezeTime()
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ ignitionCheckResult.value = it }, { onError(it) })
        )
    }

    /** Error 322: the car could not be closed yet. */
    fun handleKnownError() {
        navigator?.showDoorError()
    }

    fun onStartPaymentSuccess() {
        loadRentalDetail()
    }

    fun onStartPaymentCancelled() {
        setLoading(false)
    }

    /** Sends where the car is parked; the answer is where the rental expects it. */
    override fun startRental() {
        val request = RentalVehicleLocationRequest()
        request.rentalId = rentalId ?: 0
        call(repository.postVehicleLocation(request)) { deliveryAddress.value = it }
    }

    override fun startProximityCheck() {
        compositeDisposable.add(
            repository.postCustomerProximity(ProximityRequest())
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({}, { AppLogger.e(it, "operation failed.") })
        )
    }

    /** Where the car is parked, in the customer's words; sent with the end. */
    var locationDescription: String? = null

    /**
     * The user is by the car: the photos taken are uploaded, the rental is ended and the doors are
     * closed next.
     */
    fun onRentalFinishReady() {
        val paths = listOfNotNull(
            leftPhoto.value, frontPhoto.value, rightPhoto.value, rearPhoto.value,
            interiorFrontPhoto.value, interiorRearPhoto.value
        ).filter { it.isNotEmpty() }
        val request = RentalEndRequest().apply {
            rentalId = this@RentalFinishViewModel.rentalId
            locationDescription = this@RentalFinishViewModel.locationDescription
        }
        val upload: Observable<RentalEndRequest> = if (paths.isEmpty()) Observable.just(request)
        else repository.uploadPhotos(paths).map { request.apply { photoUuids = it.response?.fileUuids } }
        call(upload.flatMap { repository.endRental(it) }) {
            rentalInfo.value = it
            navigator?.showCloseDoorFragment()
        }
    }

    // --- Doors ---

    fun loadRental(rentalId: Long) {
        call(repository.getRentalDetail(rentalId)) {
            rentalInfo.value = it
            refreshCheckDoorStatus()
        }
    }

    /**
     * Asks the server whether the doors are closed. Bluetooth closing fetches the commands once;
     * a failed request restarts the poll timer.
     */
    fun refreshCheckDoorStatus() {
        val id = rentalId ?: return
        compositeDisposable.add(
            repository.checkEndStatus(id)
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({
                    if (it.status == "BLUETOOTH" && vehicleCommandsLiveData.value == null) fetchBluetoothCommands()
                    checkDoorLiveData.value = it
                }, {
                    AppLogger.e(it, "operation failed.")
                    requestTimerEvent.value = Unit
                })
        )
    }

    private fun bleLog(type: String?, status: String?): BleCommandLogRequestModel {
        val location = LocationLogRequest()
        val loc = AppDataManager.getInstance().location
        location.latitude = loc?.latitude
        location.longitude = loc?.longitude
        return BleCommandLogRequestModel(
            carId = rentalInfo.value?.vehicle?.id?.toLong(),
            bleMacAddress = vehicleCommandsLiveData.value?.deviceName,
            type = type,
            location = location,
            status = status
        )
    }

    private fun fetchBluetoothCommands() {
        val loc = AppDataManager.getInstance().location
        call(repository.getEndBluetoothCommands(loc?.latitude, loc?.longitude)) { vehicleCommandsLiveData.value = it }
    }

    fun retryBleConnect() {
        vehicleCommandsLiveData.value = null
        fetchBluetoothCommands()
    }

    /** Logs a Bluetooth step (permission, connection, a command sent). */
    fun sendEvent(event: String, deviceId: String?) {
        compositeDisposable.add(
            repository.sendBleCommandLog(bleLog(event, deviceId))
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({}, { AppLogger.e(it, "operation failed.") })
        )
    }

    /** Reports the car's answer to a closing command. */
    fun sendCommandResult(type: String?, data: String, deviceId: String?) {
        compositeDisposable.add(
            repository.sendEndBluetoothCommand(bleLog(type, data))
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ refreshCheckDoorStatus() }, { AppLogger.e(it, "operation failed. $deviceId") })
        )
    }

    /** Bluetooth could not be used: the server answers with how the doors are closed instead. */
    fun notifyBluetoothFailed() {
        call(repository.sendEndBleConnectionRejected()) { checkDoorLiveData.value = it }
    }

    // --- Early-end reason and rating ---

    fun loadFinishReasons() {
        call(repository.getEarlyEndReasons()) { itemListResult.value = it }
    }

    /** Sends the chosen reason; without one nothing is sent. */
    fun submitFinishReason(): Boolean {
        val reason = itemList.value?.firstOrNull { it.selected == true } ?: return false
        val request = EarlyEndReasonRequest().apply {
            rentalId = this@RentalFinishViewModel.rentalId ?: 0
            reasonId = reason.id
            freeText = reason.freeText
        }
        call(repository.submitEarlyEndReason(request)) { navigator?.showPaymentSummary() }
        return true
    }

    fun sendRating(request: MultiRatingRequest) {
        call(repository.submitRating(request)) { ratingSent.value = true }
    }
}
