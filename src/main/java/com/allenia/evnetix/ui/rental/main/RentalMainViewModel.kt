package com.allenia.evnetix.ui.rental.main

import android.content.Context
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.BleCommandLogRequestModel
import com.allenia.evnetix.data.model.DeliveryAddressModel
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.data.model.RentalVehicleLocationRequest
import com.allenia.evnetix.data.model.RoutePackageOfferInfoModel
import com.allenia.evnetix.data.model.ServiceAreaDataResponse
import com.allenia.evnetix.data.model.TripModel
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.MobileRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.feature.reservation.domain.GetServiceArea
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.PriceHelper
import com.allenia.evnetix.utils.rx.SchedulerProvider
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.compose.MarkerState
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import java.text.DecimalFormat
import javax.inject.Inject

/**
 * The running rental: its info and cost, the car's place, the service areas around it and the
 * steps that end it (route pre-check, then freeze and the finish screens).
 */
@HiltViewModel
class RentalMainViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val mobileRepository: MobileRepository,
    private val carRepository: CarRepository,
    private val getServiceArea: GetServiceArea,
    private val schedulerProvider: SchedulerProvider,
    @ApplicationContext private val context: Context
) : BaseViewModel<RentalMainNavigator>(userRepository, schedulerProvider) {

    /**
     * The rental as the screen shows it; seeded from the intent, replaced by each update. Its value
     * is also Compose state, so the composables that read it during composition redraw on updates.
     */
    val rentalInfo = object : MutableLiveData<RentalInfoModel>() {
        private val state = mutableStateOf<RentalInfoModel?>(null)
        override fun setValue(value: RentalInfoModel?) {
            super.setValue(value)
            state.value = value
        }
        override fun getValue(): RentalInfoModel? = state.value.let { super.getValue() }
    }

    /** Each fresh answer of the rental's detail. */
    val rentalInfoUpdates = MutableLiveData<RentalInfoModel>()

    /** The rental the driving detail screen was opened for, and its loaded detail. */
    val rentalInfoState = MutableLiveData<RentalInfoModel?>()
    val rentalInfoLiveData = MutableLiveData<RentalInfoModel>()
    val tripsLiveData = MutableLiveData<List<TripModel>>()

    /** The answer of the route pre-check; "NOK" carries the reason in its error. */
    val statusResponse = MutableLiveData<BaseResponse>()

    /** Seconds the rental stays frozen while it is being finished. */
    val freezeTimeLiveData = MutableLiveData<Int?>()

    val serviceAreas = MutableLiveData<ServiceAreaDataResponse?>()
    val deliveryAddress = MutableLiveData<DeliveryAddressModel?>()

    val showRewardOnboarding = mutableStateOf(false)
    val showRoadOnboarding = mutableStateOf(false)
    val routeOfferState = mutableStateOf<RoutePackageOfferInfoModel?>(null)
    val mapCenterState = mutableStateOf(LatLng(0.0, 0.0))
    val vehicleLocationState = mutableStateOf<LatLng?>(null)
    val carMarkerState = mutableStateOf(MarkerState())

    /** Counts the route's redraws; the route map fits its camera again on each. */
    val routeUpdate = mutableStateOf(0)
    val isRouteActive = mutableStateOf(false)
    val polygonOptions = mutableStateOf<PolygonOptions?>(null)
    val polygonList = mutableStateListOf<PolygonOptions>()
    val zonesState = mutableStateOf<List<Any>?>(null)
    val isPreCheckFreezing = mutableStateOf(false)
    val isMapTouched = mutableStateOf(false)
    val isMapMoving = mutableStateOf(false)

    /** The station a station-bound rental must be returned to: zone type and place. */
    val stationLocation = mutableStateOf<Pair<String, LatLng>?>(null)

    private var activeRouteLoaded = false

    fun attach(navigator: RentalMainNavigator) {
        setNavigator(navigator)
    }

    private fun <T : Any> call(source: Observable<T>, onSuccess: (T) -> Unit) {
        compositeDisposable.add(
            source.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(onSuccess) { error -> getNavigator()?.handleError(error) }
        )
    }

    /** Asks for the rental's detail; the answer goes to rentalInfoUpdates. */
    fun fetchRental(rentalId: Long) {
        call(userRepository.getRentalDetail(rentalId)) { rentalInfoUpdates.value = it }
    }

    /** Loads the rental and its trips for the driving detail screen. */
    fun loadRental(rentalId: Long) {
        call(userRepository.getRentalDetail(rentalId)) {
            rentalInfoState.value = it
            rentalInfoLiveData.value = it
        }
        call(userRepository.getTrips(rentalId)) { tripsLiveData.value = it }
    }

    fun refreshOnResume() {
        rentalInfo.value?.rental?.id?.let { fetchRental(it) }
        if (serviceAreas.value == null) {
            launch {
                getServiceArea(GetServiceArea.Params(Unit)).handleResult(
                    { serviceAreas.value = it },
                    { error -> getNavigator()?.handleError(error) }
                )
            }
        }
    }

    /** Where the car is now. */
    fun updateVehicleLocation(rentalId: Long) {
        val request = RentalVehicleLocationRequest().apply { this.rentalId = rentalId }
        call(userRepository.postVehicleLocation(request)) {
            deliveryAddress.value = it
            vehicleLocationState.value = LatLng(it.latitude, it.longitude)
            carMarkerState.value.position = LatLng(it.latitude, it.longitude)
        }
    }

    fun refreshProximity() {
        rentalInfo.value?.rental?.id?.let { updateVehicleLocation(it) }
    }

    /** The route of a route package is drawn once the rental's billing is frozen. */
    fun loadActiveRoute() {
        if (activeRouteLoaded) return
        activeRouteLoaded = true
        routeOfferState.value = rentalInfo.value?.routePackageOfferInfo
        routeUpdate.value++
    }

    fun setActiveRoute(active: Boolean) {
        isRouteActive.value = active
    }

    /** Ending from the route map starts with the same route check as the screen's end button. */
    fun endRenting() = checkFinishRental()

    fun resetRouteState() {
        activeRouteLoaded = false
        stationLocation.value = null
    }

    fun setStationLocation(zoneType: String, latitude: Double, longitude: Double) {
        stationLocation.value = zoneType to LatLng(latitude, longitude)
    }

    /** First step of ending: the server checks the route; statusResponse tells the answer. */
    fun checkFinishRental() {
        call(userRepository.getPreCheckRoute()) { statusResponse.value = it }
    }

    /**
     * Freezes the rental's billing for the finish steps; freezeTimeLiveData gets the seconds it
     * stays frozen. Without preCheck the remaining freeze time of a frozen rental is asked for.
     */
    fun finishRental(preCheck: Boolean = true) {
        updatePreCheckFreezeState(true)
        val source = if (preCheck) userRepository.postPreCheckAndFreeze() else userRepository.getRemainingFreezeTime()
        compositeDisposable.add(
            source.subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe({
                    updatePreCheckFreezeState(false)
                    freezeTimeLiveData.value = it
                }, { error ->
                    updatePreCheckFreezeState(false)
                    getNavigator()?.handleError(error)
                })
        )
    }

    fun updatePreCheckFreezeState(freezing: Boolean) {
        isPreCheckFreezing.value = freezing
    }

    /** Sends the car the command that turns its ignition off, then reloads the rental. */
    fun stopIgnition() {
        val info = rentalInfo.value ?: return
        val request = BleCommandLogRequestModel(info.vehicle?.id?.toLong(), null, "IGNITION_OFF", null, null)
        call(userRepository.sendBluetoothCommand(request)) { info.rental?.id?.let { id -> fetchRental(id) } }
    }

    /** A user of a corporate organization may move the rental between personal and corporate. */
    fun isCorporate(): Boolean = AppDataManager.instance.userInfo?.corporateOrganizationId != null

    fun formatValue(value: Double?): String = PriceHelper.formatPrice(value)

    fun formatDistance(km: Double): String = "${DecimalFormat("#,##0.#").format(km)} km"

    /** Minutes as hours and minutes, e.g. 135 as "2 sa 15 dk". */
    fun formatDuration(minutes: Long): String =
        if (minutes >= 60) "${minutes / 60} sa ${minutes % 60} dk" else "$minutes dk"

    fun formatValueWithCurrency(value: Double?, currency: String): String = "${formatValue(value)} $currency"
}
