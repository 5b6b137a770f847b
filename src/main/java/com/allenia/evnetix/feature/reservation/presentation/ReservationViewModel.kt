/*
 * Holds the choices of a step-by-step car reservation and sends its requests. The station, date
 * and car setters store a choice and rebuild the three main-screen carousel items, and a click on
 * an item posts a NavigationDirection. Most request methods raise the loading flag, then launch a
 * coroutine that runs one use case and hands its result to handleResult with a success handler and
 * a failure handler built around this view model. The booking and price requests read the stored
 * choices when they run, so those choices must be set first.
 */
package com.allenia.evnetix.feature.reservation.presentation

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.usermanagement.model.DistrictModel
import com.allenia.ktx.data.remote.usermanagement.register.response.CityListResponse
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.CouponCodeRequest
import com.allenia.evnetix.data.model.CouponCodeResponse
import com.allenia.evnetix.data.model.DefaultCreditCardResponse
import com.allenia.evnetix.data.model.ReservationInfo
import com.allenia.evnetix.data.model.ServiceAreaDataResponse
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.feature.insurance.domain.GetInsurancePackages
import com.allenia.evnetix.feature.insurance.model.InsurancePackage
import com.allenia.evnetix.feature.insurance.model.InsurancePackagesRequest
import com.allenia.evnetix.feature.reservation.data.model.AvailableCarsResponseModel
import com.allenia.evnetix.feature.reservation.data.model.CancelReservationRequest
import com.allenia.evnetix.feature.reservation.data.model.CreateReservationRequest
import com.allenia.evnetix.feature.reservation.data.model.CreateReservationResponse
import com.allenia.evnetix.feature.reservation.data.model.FirmInvoiceInfo
import com.allenia.evnetix.feature.reservation.data.model.ReservationCar
import com.allenia.evnetix.feature.reservation.data.model.ReservationKmPackage
import com.allenia.evnetix.feature.reservation.data.model.ReservationPaymentBreakdownRequest
import com.allenia.evnetix.feature.reservation.data.model.ReservationPaymentBreakdownResponse
import com.allenia.evnetix.feature.reservation.data.model.ReservationSearchRequest
import com.allenia.evnetix.feature.reservation.data.model.ReservationStationsModel
import com.allenia.evnetix.feature.reservation.data.model.ReservationStationsResponseModel
import com.allenia.evnetix.feature.reservation.data.model.TaxOffice
import com.allenia.evnetix.feature.reservation.data.model.VehicleCatalogItem
import com.allenia.evnetix.feature.reservation.domain.CancelReservation
import com.allenia.evnetix.feature.reservation.domain.CreateReservation
import com.allenia.evnetix.feature.reservation.domain.GetAvailableCars
import com.allenia.evnetix.feature.reservation.domain.GetDailyReservationAgreementDocument
import com.allenia.evnetix.feature.reservation.domain.GetDefaultPaymentMethod
import com.allenia.evnetix.feature.reservation.domain.GetKmPackages
import com.allenia.evnetix.feature.reservation.domain.GetPaymentBreakdown
import com.allenia.evnetix.feature.reservation.domain.GetReservationDetail
import com.allenia.evnetix.feature.reservation.domain.GetReservationEndStations
import com.allenia.evnetix.feature.reservation.domain.GetReservationStartStations
import com.allenia.evnetix.feature.reservation.domain.GetReservations
import com.allenia.evnetix.feature.reservation.domain.GetServiceArea
import com.allenia.evnetix.feature.reservation.domain.GetTaxOffices
import com.allenia.evnetix.feature.reservation.domain.PreReservation
import com.allenia.evnetix.feature.reservation.presentation.common.KmPackageItem
import com.allenia.evnetix.feature.reservation.presentation.stationselection.StationSelectionFragment
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.uicomponents.composable.items.ReservationItem
import com.allenia.evnetix.utils.SingleLiveEvent
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.Minutes
import javax.inject.Inject

/**
 * Shared by the reservation activity and all of its fragments (activity scope). It holds what the
 * user picked on each step (stations, dates, car, km package, insurance, corporate invoice) and
 * runs the reservation requests; each answer goes through its ReservationViewModel* callback.
 * Members the screens read both as properties and as getX() have their getter renamed on the JVM.
 */
@HiltViewModel
class ReservationViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider,
    private val getReservations: GetReservations,
    private val getReservationDetail: GetReservationDetail,
    private val getServiceArea: GetServiceArea,
    private val getAvailableCars: GetAvailableCars,
    private val getPaymentBreakdown: GetPaymentBreakdown,
    private val createReservation: CreateReservation,
    private val preReservation: PreReservation,
    private val cancelReservation: CancelReservation,
    private val getDefaultPaymentMethod: GetDefaultPaymentMethod,
    private val getAgreementDocument: GetDailyReservationAgreementDocument,
    private val getTaxOffices: GetTaxOffices,
    private val getInsurancePackages: GetInsurancePackages,
    private val getReservationStartStations: GetReservationStartStations,
    private val getReservationEndStations: GetReservationEndStations,
    private val getKmPackages: GetKmPackages
) : BaseViewModel<BaseNavigator>(userRepository, schedulerProvider) {

    /** The steps the main screen opens. */
    enum class NavigationDirection { PICK_UP_AND_LEAVE, CALENDAR, CAR_SELECTION }

    /**
     * Starts as DAILY until a screen sets it. Every typed use case here receives it, so changing
     * it mid-flow sends later requests with the new type while results already loaded stay.
     * checkCoupon also uses its string form followed by "_RESERVATION" as the coupon's scope.
     */
    var reservationType: ReservationType = ReservationType.DAILY
        @JvmName("reservationType") get

    /**
     * Function form of the property for callers that write getReservationType(). It returns the
     * same value.
     */
    fun getReservationType(): ReservationType = reservationType

    /** The nav type the activity was opened with (create daily / create monthly). */
    var navType: String? = null

    /** Onboarding overlays still to show; the last one is on screen. */
    val onboardingTypes = mutableStateOf<List<ReservationOnboardingType>>(emptyList())

    /** Window bounds the onboarding overlays point at. */
    val pickUpArea = mutableStateOf(Rect.Zero)
    /**
     * Like pickUpArea, this stays Rect.Zero until a screen writes the measured bounds.
     */
    val dropOffArea = mutableStateOf(Rect.Zero)

    /**
     * Single-shot error channel. loadCityList writes its failures here directly, and errorEvent
     * and getMutableError() both expose this same object.
     */
    val mutableError = SingleLiveEvent<Throwable>()
        @JvmName("mutableError") get

    fun getMutableError(): MutableLiveData<Throwable> = mutableError

    /**
     * Read-only view of mutableError for observers, so it can't be written through this type.
     */
    val errorEvent: LiveData<Throwable> get() = mutableError

    /** Fired when the flow lost its selections and has to start again. */
    val validationEvent = SingleLiveEvent<Unit>()

    // Main screen
    val mutableCarouselItems = MutableLiveData<List<ReservationItem>>()
    /**
     * Only the click lambdas of the carousel items built in refreshCarouselItems write this.
     */
    val navigationDirectionEvent = SingleLiveEvent<NavigationDirection>()

    /** A pre-reservation answer (or, logged out, Unit): the km packages are loaded next. */
    val preReservationEvent = SingleLiveEvent<Any>()
        @JvmName("preReservationEvent") get

    /**
     * Returns preReservationEvent itself, typed as MutableLiveData.
     */
    fun getPreReservationEvent(): MutableLiveData<Any> = preReservationEvent

    /** True when km packages are offered for the selected car. */
    val kmPackagesOfferedEvent = SingleLiveEvent<Boolean>()

    // Stations
    val mutableStartStations = MutableLiveData<ReservationStationsResponseModel>()
    /**
     * getStationsByType returns this for every type other than "FINISH".
     */
    val startStations: LiveData<ReservationStationsResponseModel> get() = mutableStartStations
    /**
     * Private, so code outside this class writes end stations only through
     * getMutableEndStations().
     */
    private val mutableEndStations = MutableLiveData<ReservationStationsResponseModel>()
    /**
     * getStationsByType returns this for "FINISH".
     */
    val endStations: LiveData<ReservationStationsResponseModel> get() = mutableEndStations

    /**
     * Hands out the private end-station LiveData itself, which callers can write.
     */
    fun getMutableEndStations(): MutableLiveData<ReservationStationsResponseModel> = mutableEndStations

    /** The stations the list screen shows (filtered by city or search text). */
    val mutableStationList = MutableLiveData<List<ReservationStationsModel>?>()

    /** The station search text. */
    val mutableStationSearchText = MutableLiveData("")
    /**
     * Both selection events are plain MutableLiveData, not single-shot. An observer that
     * subscribes later still receives the last value posted, as LiveData replays its latest value.
     */
    val startStationSelectedEvent = MutableLiveData<Any>()
    val endStationSelectedEvent = MutableLiveData<Any>()

    /** Fired once the location is known (or failed): stations load then. */
    val locationResultEvent = MutableLiveData<Unit>()

    /**
     * These are Compose state, not LiveData, so composables that read startStation or endStation
     * recompose when setStartStation or setEndStation changes them.
     */
    private val _startStation = mutableStateOf<ReservationStationsModel?>(null)
    private val _endStation = mutableStateOf<ReservationStationsModel?>(null)

    val startStation: ReservationStationsModel?
        @JvmName("startStation") get() = _startStation.value
    val endStation: ReservationStationsModel?
        @JvmName("endStation") get() = _endStation.value

    fun getStartStation(): ReservationStationsModel? = _startStation.value
    fun getEndStation(): ReservationStationsModel? = _endStation.value

    // Dates (yyyy-MM-dd) and times (HH:mm)
    private var _startDate: String? = null
    private var _endDate: String? = null
    /**
     * The times may stay null. The request builders and the summaries then use the start time, or
     * 12:00, as traced in loadAvailableCars.
     */
    private var _startTime: String? = null
    private var _endTime: String? = null

    /**
     * Read-only from outside. Only the setters below and resetStartSelection change the backing
     * fields.
     */
    val startDate: String? @JvmName("startDate") get() = _startDate
    val endDate: String? @JvmName("endDate") get() = _endDate
    val startTime: String? @JvmName("startTime") get() = _startTime
    val endTime: String? @JvmName("endTime") get() = _endTime

    /**
     * Function forms of the date and time properties, returning the same backing fields.
     */
    fun getStartDate(): String? = _startDate
    fun getEndDate(): String? = _endDate
    fun getStartTime(): String? = _startTime
    fun getEndTime(): String? = _endTime

    // Cars
    val mutableAvailableCars = MutableLiveData<AvailableCarsResponseModel>()
    /**
     * Read-only view of mutableAvailableCars.
     */
    val availableCars: LiveData<AvailableCarsResponseModel> get() = mutableAvailableCars

    /** Fired when the car search after the date step succeeded. */
    val carsLoadedEvent = SingleLiveEvent<Unit>()

    /**
     * Returns carsLoadedEvent itself, typed as LiveData.
     */
    fun getNavigateNextEvent(): LiveData<Unit> = carsLoadedEvent

    /**
     * The chosen car. Its catalog, group and campaign ids and its price group name feed the km
     * package query, the price breakdown and the booking. resetStartSelection and deselectCarItem
     * clear it together with mutableSelectedVehicle.
     */
    val mutableSelectedCar = MutableLiveData<ReservationCar?>()
    /**
     * buildReservationRequest takes only make and model from this.
     */
    val mutableSelectedVehicle = MutableLiveData<VehicleCatalogItem?>()

    // Km packages
    val mutableKmPackageList = MutableLiveData<List<ReservationKmPackage>>()
    /**
     * internal, so only this module reads or writes the prepared km items.
     */
    internal val mutableKmPackageItems = MutableLiveData<List<KmPackageItem>>()
    /**
     * The km and packageOfferExtensionId of the breakdown and booking requests come from this
     * value and mutableCampaignId. selectCarItem resets both to null.
     */
    val mutableKmCount = MutableLiveData<Int?>()
    val mutableCampaignId = MutableLiveData<Long?>()

    // Insurance
    val mutableInsurancePackageList = MutableLiveData<List<*>>()

    /**
     * The cast is unchecked: element types aren't checked when this is read. Only InsurancePackage
     * items may therefore be written to mutableInsurancePackageList.
     */
    @Suppress("UNCHECKED_CAST")
    val insurancePackageList: LiveData<List<InsurancePackage>>
        get() = mutableInsurancePackageList as LiveData<List<InsurancePackage>>
    /**
     * Its packageOfferPriceId goes into both the breakdown and the booking. When it is null, no
     * insurance offer id is sent. selectCarItem clears it.
     */
    val mutableInsurancePackage = MutableLiveData<InsurancePackage?>()

    // Service area
    val mutableServiceArea = MutableLiveData<ServiceAreaDataResponse>()
        @JvmName("mutableServiceArea") get

    fun getMutableServiceArea(): MutableLiveData<ServiceAreaDataResponse> = mutableServiceArea

    // Summary, payment, list, detail
    val mutablePaymentBreakdown = MutableLiveData<ReservationPaymentBreakdownResponse>()
    /**
     * buildReservationRequest takes creditCardData.id from here as paymentMethodId, so that id is
     * null until this holds a card.
     */
    val mutableDefaultPaymentMethod = MutableLiveData<DefaultCreditCardResponse>()
    val mutableCreatedReservation = MutableLiveData<CreateReservationResponse>()
    /**
     * Raw body of the agreement. downloadAgreement always fetches the daily one.
     */
    val mutableAgreementDocument = MutableLiveData<okhttp3.ResponseBody>()
    val mutableReservationInfo = MutableLiveData<ReservationInfo>()
    val reservationCancelledEvent = SingleLiveEvent<Any>()
    /**
     * Starts as an empty list. It is typed List<*>, so reservationListFlow casts it without
     * checking elements, and only ReservationInfo lists should be written here.
     */
    val mutableReservationListFlow = MutableStateFlow<List<*>>(emptyList<ReservationInfo>())

    @Suppress("UNCHECKED_CAST")
    val reservationListFlow: StateFlow<List<ReservationInfo>>
        get() = mutableReservationListFlow as StateFlow<List<ReservationInfo>>

    // Corporate invoice
    private var taxOffices: List<TaxOffice> = emptyList()

    /** The tax offices whose name holds the typed search text. */
    val taxOfficeList: List<TaxOffice>
        get() = taxOffices.filter { it.name.orEmpty().contains(taxOfficeQuery, ignoreCase = true) }
    /**
     * buildReservationRequest attaches FirmInvoiceInfo only while this is true. When it is false,
     * the firm fields below are kept but not sent.
     */
    private var firmInvoice = false
    /** The company name, from the summary's "Firma Adı" field. */
    private var firmName: String? = null
    private var firmPhone: String? = null
    private var firmTaxNumber: String? = null
    /**
     * Compared by exact name against the loaded tax offices. The matching office only supplies a
     * city code when no city is selected.
     */
    private var firmTaxOffice: String? = null
    /**
     * Empty until loadCityList succeeds, so getCityList lists nothing before then.
     */
    private var cityList: List<CityListResponse> = emptyList()
    /**
     * Set only through setSelectedCity. Its city code and name go into the invoice.
     */
    var selectedCity: CityListResponse? = null
        private set
    /**
     * Set only through setSelectedDistrict. Its district code and name go into the invoice.
     */
    var selectedDistrict: DistrictModel? = null
        private set
    /**
     * The city and tax office lists keep an entry when its name holds the query as a
     * case-insensitive substring. For example, "ank" keeps "Ankara".
     */
    private var cityQuery = ""
    private var districtQuery = ""
    private var taxOfficeQuery = ""

    /** The cities (with their districts) the corporate invoice address is picked from. */
    val getCityList: List<CityListResponse>
        get() = cityList.filter { it.city.orEmpty().contains(cityQuery, ignoreCase = true) }

    /**
     * Prices are shown with VAT and without km packages' "+ KDV" note while the customer has no
     * payment method on file.
     */
    val isEligibilityMissing: Boolean
        get() = AppDataManager.getInstance().customerStatus?.paymentMethod == null

    /**
     * This runs after the fields declared above it, which refreshCarouselItems reads. Declaring
     * those fields below this block would have it read them before they are set. The first call
     * leaves only the station item enabled.
     */
    init {
        refreshCarouselItems()
    }

    /**
     * Any string other than "FINISH", including "START" or a misspelling, yields the start
     * stations.
     */
    fun getStationsByType(type: String): LiveData<ReservationStationsResponseModel> =
        if (type == "FINISH") endStations else startStations

    /**
     * Same result as getStationsByType for the same type.
     */
    fun getStation(type: String): LiveData<ReservationStationsResponseModel> = getStationsByType(type)

    /**
     * Setting a station rebuilds the carousel, so the route subtitle and the later steps' enabled
     * state follow it. This does not clear the dates or the car; resetStartSelection does that.
     */
    fun setStartStation(station: ReservationStationsModel?) {
        _startStation.value = station
        refreshCarouselItems()
    }

    fun setEndStation(station: ReservationStationsModel?) {
        _endStation.value = station
        refreshCarouselItems()
    }

    /**
     * The dates and the car depend on the stations, so a new station choice drops them.
     */
    fun resetStartSelection() {
        // The stations themselves stay set. The km count, campaign and insurance stay too, and
        // selectCarItem clears them when a car is confirmed.
        _startDate = null
        _endDate = null
        _startTime = null
        _endTime = null
        mutableSelectedCar.value = null
        mutableSelectedVehicle.value = null
        refreshCarouselItems()
    }

    /** Groups the stations by city, in the order the cities first appear. */
    fun groupStationsByCity(locations: List<ReservationStationsModel>): List<Pair<String, List<ReservationStationsModel>>> =
        locations.groupBy { it.cityName.orEmpty() }.toList()

    /**
     * START fetches delivery stations around the device. Any other type fetches end stations for
     * the current start station, so when no start station is set, null goes out as the start zone.
     */
    fun loadReservationStations(type: StationSelectionFragment.StationType) {
        // Without a stored location, both coordinates are 0.0, and the query receives them as they
        // are.
        val location = AppDataManager.getInstance().latestLocation
        val latitude = location?.latitude ?: 0.0
        val longitude = location?.longitude ?: 0.0
        setLoading(true)
        launch {
            if (type == StationSelectionFragment.StationType.START) {
                handleResult(
                    getReservationStartStations(GetReservationStartStations.Params(latitude, longitude, reservationType)),
                    ReservationViewModelReservationStationsSuccess(this@ReservationViewModel),
                    ReservationViewModelReservationStationsFailure(this@ReservationViewModel)
                )
            } else {
                // The start station id is read when this coroutine runs, not when the method is
                // called.
                handleResult(
                    getReservationEndStations(
                        GetReservationEndStations.Params(latitude, longitude, startStation?.stationId, reservationType)
                    ),
                    ReservationStationsPublisher(this@ReservationViewModel),
                    ReservationStationsErrorHandler(this@ReservationViewModel)
                )
            }
        }
    }

    /**
     * Rebuilds the carousel so the date summary and the car step's enabled state follow. Passing
     * null marks the date step as not done again.
     */
    fun setStartDate(date: String?) {
        _startDate = date
        refreshCarouselItems()
    }

    fun setEndDate(date: String?) {
        _endDate = date
        refreshCarouselItems()
    }

    /**
     * The time setters don't rebuild the carousel. The date summary keeps its old times until a
     * date or station setter rebuilds it.
     */
    fun setStartTime(time: String?) {
        _startTime = time
    }

    fun setEndTime(time: String?) {
        _endTime = time
    }

    /** The server's date form: "yyyy-MM-dd HH:mm". */
    fun formatDateTime(date: String, time: String): String = "$date $time"

    /** Searches the cars for the chosen stations and dates; success opens the car list. */
    fun completeDateSelection() {
        // Passes true as notifyCarsLoaded, which only the success handler receives.
        loadAvailableCars(true)
    }

    /**
     * A missing start time becomes 12:00. A missing end time takes the start time, then 12:00. For
     * example, a start time of 09:30 with no end time sends 09:30 at both ends, and no times at
     * all send 12:00 at both.
     */
    fun loadAvailableCars(notifyCarsLoaded: Boolean) {
        // A missing station or date stays null in the request rather than stopping the search.
        val request = ReservationSearchRequest(
            startZoneId = startStation?.stationId,
            endZoneId = endStation?.stationId,
            startDate = startDate?.let { formatDateTime(it, startTime ?: "12:00") },
            endDate = endDate?.let { formatDateTime(it, endTime ?: startTime ?: "12:00") }
        )
        setLoading(true)
        launch {
            handleResult(
                getAvailableCars(GetAvailableCars.Params(request, reservationType)),
                ReservationViewModelAvailableCarsSuccess(this@ReservationViewModel, notifyCarsLoaded),
                ReservationViewModelAvailableCarsFailure(this@ReservationViewModel)
            )
        }
    }

    /** Confirms the car picked on the car list. */
    fun selectCarItem() {
        // The km package, campaign and insurance belong to the previous choice, so they are
        // cleared. This method doesn't set mutableSelectedCar, which must already hold the pick.
        mutableKmCount.value = null
        mutableCampaignId.value = null
        mutableInsurancePackage.value = null
        refreshCarouselItems()
    }

    /**
     * Clears the car and its vehicle entry but keeps the km count, campaign and insurance until
     * the next selectCarItem.
     */
    fun deselectCarItem() {
        mutableSelectedCar.value = null
        mutableSelectedVehicle.value = null
        refreshCarouselItems()
    }

    /**
     * Checks both stations, both dates and the car, but not the times. If any is missing,
     * validationEvent fires and nothing is sent.
     */
    fun submitPreReservation() {
        if (startStation == null || endStation == null || startDate == null || endDate == null ||
            mutableSelectedCar.value == null) {
            validationEvent.value = Unit
            return
        }
        setLoading(true)
        launch {
            // buildReservationRequest runs when the coroutine runs, so the request reflects the
            // state at that moment.
            handleResult(
                preReservation(PreReservation.Params(buildReservationRequest(), reservationType)),
                PreReservationSuccessHandler(this@ReservationViewModel),
                PreReservationErrorHandler(this@ReservationViewModel)
            )
        }
    }

    /**
     * Returns without raising the loading flag when no car is selected.
     */
    fun loadKmPackages() {
        val car = mutableSelectedCar.value ?: return
        setLoading(true)
        launch {
            // A missing catalog id or group id is sent as 0, and a missing start date is sent as
            // an empty string.
            handleResult(
                getKmPackages(
                    GetKmPackages.Params(car.priceCatalogId ?: 0L, car.priceGroupId ?: 0L, startDate?.let {
                        formatDateTime(it, startTime ?: "12:00")
                    }.orEmpty())
                ),
                ReservationViewModelKmPackagesSuccess(this@ReservationViewModel),
                ReservationViewModelKmPackagesFailure(this@ReservationViewModel)
            )
        }
    }

    /**
     * The caller builds the insurance request, and this adds only the reservation type.
     */
    fun loadInsurancePackageList(request: InsurancePackagesRequest) {
        setLoading(true)
        launch {
            handleResult(
                getInsurancePackages(GetInsurancePackages.Params(request, reservationType)),
                ReservationViewModelInsurancePackageListSuccess(this@ReservationViewModel),
                ReservationViewModelInsurancePackageListFailure(this@ReservationViewModel)
            )
        }
    }

    fun loadServiceAreaList() {
        setLoading(true)
        launch {
            handleResult(
                getServiceArea(GetServiceArea.Params(Unit)),
                ServiceAreaListPublisher(this@ReservationViewModel),
                ServiceAreaListErrorHandler(this@ReservationViewModel)
            )
        }
    }

    /**
     * The fields mirror buildReservationRequest, but dailyReservationId is null, the channels are
     * fixed to MOBILE and ANDROID, and no invoice or payment method is included. Bonus and prepaid
     * balance use are always off.
     */
    fun loadPaymentBreakdown() {
        val request = ReservationPaymentBreakdownRequest(
            dailyReservationId = null,
            startZoneId = startStation?.stationId,
            endZoneId = endStation?.stationId,
            startDate = startDate?.let { formatDateTime(it, startTime ?: "12:00") },
            endDate = endDate?.let { formatDateTime(it, endTime ?: startTime ?: "12:00") },
            priceGroupName = mutableSelectedCar.value?.priceGroupName,
            km = mutableKmCount.value,
            packageOfferExtensionId = mutableCampaignId.value,
            bonusBalanceUsageEnable = false,
            prepaidBalanceUsageEnable = false,
            insurancePackageOfferPriceId = mutableInsurancePackage.value?.packageOfferPriceId,
            channel = "MOBILE",
            couponCode = couponCode.value,
            campaignId = mutableSelectedCar.value?.campaignId,
            channelType = "ANDROID"
        )
        setLoading(true)
        launch {
            handleResult(
                getPaymentBreakdown(GetPaymentBreakdown.Params(request, reservationType)),
                ReservationViewModelPaymentBreakdownSuccess(this@ReservationViewModel),
                ReservationViewModelPaymentBreakdownFailure(this@ReservationViewModel)
            )
        }
    }

    // Coupon: a valid code is kept and priced into the breakdown and the reservation.
    val couponCode = MutableLiveData<String?>()
    val mutableCouponResponse = MutableLiveData<CouponCodeResponse>()
    val couponEvent = SingleLiveEvent<Unit>()

    /**
     * The code is stored before the server answers, so a breakdown or booking built in the
     * meantime already sends it.
     */
    fun checkCoupon(code: String) {
        couponCode.value = code
        setLoading(true)
        // Only the code and the type scope are filled, and the remaining fields are sent as null.
        val request = CouponCodeRequest(code, null, "${reservationType}_RESERVATION", null, null, null, null)
        // Unlike the use-case calls, this uses RxJava. The request runs on the io scheduler, the
        // handlers run on the ui scheduler, and the subscription is added to compositeDisposable.
        compositeDisposable.add(
            userRepository.validateCouponCode(request)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe(ReservationViewModelCheckCouponSuccess(this), ReservationViewModelCheckCouponFailure(this))
        )
    }

    /**
     * Only re-runs loadPaymentBreakdown with the current selections.
     */
    fun refreshReservation() = loadPaymentBreakdown()

    fun loadDefaultPaymentMethod() {
        setLoading(true)
        launch {
            handleResult(
                getDefaultPaymentMethod(GetDefaultPaymentMethod.Params(Unit)),
                ReservationViewModelDefaultPaymentMethodSuccess(this@ReservationViewModel),
                ReservationViewModelDefaultPaymentMethodFailure(this@ReservationViewModel)
            )
        }
    }

    /**
     * Unlike submitPreReservation, this checks no selections, so fields that aren't set go out as
     * null.
     */
    fun createReservation() {
        setLoading(true)
        launch {
            handleResult(
                createReservation(CreateReservation.Params(buildReservationRequest(), reservationType)),
                ReservationViewModelCreateReservationSuccess(this@ReservationViewModel),
                ReservationViewModelCreateReservationFailure(this@ReservationViewModel)
            )
        }
    }

    /**
     * Fetches the daily agreement whatever reservationType is.
     */
    fun downloadAgreement() {
        setLoading(true)
        launch {
            handleResult(
                getAgreementDocument(GetDailyReservationAgreementDocument.Params(Unit)),
                ReservationViewModelDownloadAgreementSuccess(this@ReservationViewModel),
                ReservationViewModelDownloadAgreementFailure(this@ReservationViewModel)
            )
        }
    }

    fun loadReservationList() {
        setLoading(true)
        launch {
            handleResult(
                getReservations(GetReservations.Params(Unit)),
                ReservationViewModelReservationListSuccess(this@ReservationViewModel),
                ReservationViewModelReservationListFailure(this@ReservationViewModel)
            )
        }
    }

    fun loadReservationDetail(id: Long) {
        setLoading(true)
        launch {
            handleResult(
                getReservationDetail(GetReservationDetail.Params(id)),
                ReservationViewModelReservationDetailSuccess(this@ReservationViewModel),
                ReservationViewModelReservationDetailFailure(this@ReservationViewModel)
            )
        }
    }

    /**
     * A null id goes into CancelReservationRequest as it is.
     */
    fun cancelReservation(id: Long?) {
        setLoading(true)
        launch {
            handleResult(
                cancelReservation(CancelReservation.Params(CancelReservationRequest(id))),
                ReservationViewModelCancelReservationSuccess(this@ReservationViewModel),
                ReservationViewModelCancelReservationFailure(this@ReservationViewModel)
            )
        }
    }

    fun loadTaxOffices() {
        setLoading(true)
        launch {
            handleResult(
                getTaxOffices(GetTaxOffices.Params(Unit)),
                TaxOfficeListPublisher(this@ReservationViewModel),
                TaxOfficeListErrorHandler(this@ReservationViewModel)
            )
        }
    }

    /**
     * Replaces the stored list and drops any item that isn't a TaxOffice.
     */
    fun setTaxOfficeList(list: List<*>) {
        taxOffices = list.filterIsInstance<TaxOffice>()
    }

    /**
     * Raises no loading flag. On success cityList is replaced, and getCityList filters the new
     * list on its next read. On failure the error goes to mutableError.
     */
    fun loadCityList() {
        compositeDisposable.add(userRepository.getCities()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({ cityList = it }, { mutableError.value = it }))
    }

    /**
     * Returns selectedCity.
     */
    fun getFirmCity(): CityListResponse? = selectedCity

    fun setSelectedCity(city: CityListResponse?) {
        selectedCity = city
    }

    fun setSelectedDistrict(district: DistrictModel?) {
        selectedDistrict = district
    }

    fun setCityQuery(query: String) {
        cityQuery = query
    }

    fun setDistrictQuery(originalQuery: String) {
        districtQuery = originalQuery
    }

    fun setTaxOfficeQuery(query: String) {
        taxOfficeQuery = query
    }

    fun setFirmInvoice(value: Boolean) {
        firmInvoice = value
    }

    fun setFirmName(value: String) {
        firmName = value
    }

    fun setFirmPhone(value: String) {
        firmPhone = value
    }

    fun getFirmPhone(): String? = firmPhone

    fun setFirmTaxNumber(value: String) {
        firmTaxNumber = value
    }

    fun setFirmTaxOffice(value: String) {
        firmTaxOffice = value
    }

    /**
     * Reads the current selections when called. The start time defaults to 12:00, and the end time
     * defaults to the start time, then 12:00. Bonus and prepaid balances are never used.
     */
    private fun buildReservationRequest(): CreateReservationRequest {
        val car = mutableSelectedCar.value
        // An exact, case-sensitive name match against the loaded list. With no match or an empty
        // list, office is null.
        val office = taxOffices.firstOrNull { it.name == firmTaxOffice }
        return CreateReservationRequest(
            paymentMethodId = mutableDefaultPaymentMethod.value?.creditCardData?.id,
            startZoneId = startStation?.stationId,
            endZoneId = endStation?.stationId,
            startDate = startDate?.let { formatDateTime(it, startTime ?: "12:00") },
            endDate = endDate?.let { formatDateTime(it, endTime ?: startTime ?: "12:00") },
            priceGroupName = car?.priceGroupName,
            km = mutableKmCount.value,
            packageOfferExtensionId = mutableCampaignId.value,
            isBonusBalanceUsageEnable = false,
            isPrepaidBalanceUsageEnable = false,
            firmInvoiceInfo = if (firmInvoice) {
                // The city code comes from the selected city, else from the matched office. The
                // address text joins district and city with a space and drops missing parts, e.g.
                // "Çankaya Ankara", or just "Ankara" without a district. The e-mail is the
                // signed-in user's.
                FirmInvoiceInfo(
                    firmName, selectedCity?.cityCode ?: office?.cityCode, selectedDistrict?.districtCode,
                    listOfNotNull(selectedDistrict?.district, selectedCity?.city).joinToString(" "),
                    firmPhone, AppDataManager.getInstance().currentUser?.email, firmTaxNumber, firmTaxOffice
                )
            } else {
                null
            },
            insurancePackageOfferPriceId = mutableInsurancePackage.value?.packageOfferPriceId,
            couponCode = couponCode.value,
            campaignId = car?.campaignId,
            make = mutableSelectedVehicle.value?.make,
            model = mutableSelectedVehicle.value?.model
        )
    }

    /**
     * Empty without a start station, the start name alone without an end station, else "Start -
     * End".
     */
    fun buildRouteSummary(): AnnotatedString {
        val start = startStation?.stationName ?: return AnnotatedString("")
        return AnnotatedString(endStation?.stationName?.let { "$start - $it" } ?: start)
    }

    /**
     * Empty without a start date, the start date alone without an end date, else both dates with
     * their times. Missing times default as in the requests, e.g. a start time of 09:30 with no
     * end time shows 09:30 at both ends.
     */
    fun buildDateSummary(): AnnotatedString {
        val start = startDate ?: return AnnotatedString("")
        val end = endDate ?: return AnnotatedString(start)
        return AnnotatedString("$start ${startTime ?: "12:00"} - $end ${endTime ?: startTime ?: "12:00"}")
    }

    /** The rental length in days, e.g. "3 Gün", or null before both dates are set; a started day counts, as in the price. */
    val rentalDurationText: String?
        get() {
            val start = startDate ?: return null
            val end = endDate ?: return null
            // Parsing throws if a date isn't in yyyy-MM-dd form or a time isn't in HH:mm form.
            val minutes = Minutes.minutesBetween(LocalDate.parse(start).toLocalDateTime(LocalTime.parse(startTime ?: "12:00")),
                LocalDate.parse(end).toLocalDateTime(LocalTime.parse(endTime ?: startTime ?: "12:00"))).minutes
            // Rounds minutes up to whole days, with at least 1. For example, 2 days and 3 hours is
            // 3060 minutes, and (3060 + 1439) / 1440 = 3 gives "3 Gün". Exactly 2880 minutes gives
            // 2. An end equal to or before the start gives 0 or less, which becomes 1.
            return "${maxOf(1, (minutes + 24 * 60 - 1) / (24 * 60))} Gün"
        }

    /**
     * Falls back from the description to the price group name, then to an empty text.
     */
    fun buildCarSummary(): AnnotatedString {
        val car = mutableSelectedCar.value ?: return AnnotatedString("")
        return AnnotatedString(car.description ?: car.priceGroupName.orEmpty())
    }

    /** The three steps of the main screen; each is enabled once the step before it is done. */
    private fun refreshCarouselItems() {
        // Times don't count here. A step is done once both of its values are set.
        val stationsDone = startStation != null && endStation != null
        val datesDone = startDate != null && endDate != null
        // Replaces the whole list each time. The car item needs both stations and both dates, not
        // only the dates. Its subtitle comes from the summary builders above.
        mutableCarouselItems.value = listOf(
            ReservationItem(
                title = "Teslim Alma Noktası Seç",
                subtitle = buildRouteSummary(),
                iconResId = R.drawable.ic_arrow_right_new,
                isSelected = stationsDone,
                isEnabled = true
            ) { navigationDirectionEvent.value = NavigationDirection.PICK_UP_AND_LEAVE },
            ReservationItem(
                title = "Kiralama Tarihi Seç",
                subtitle = buildDateSummary(),
                iconResId = R.drawable.ic_calendar_new,
                isSelected = datesDone,
                isEnabled = stationsDone
            ) { navigationDirectionEvent.value = NavigationDirection.CALENDAR },
            ReservationItem(
                title = "Araç Seçimi",
                subtitle = buildCarSummary(),
                iconResId = R.drawable.ic_arrow_right_new,
                isSelected = mutableSelectedCar.value != null,
                isEnabled = stationsDone && datesDone
            ) { navigationDirectionEvent.value = NavigationDirection.CAR_SELECTION }
        )
    }
}
