/*
 * Holds the state shared by the rental start screens and makes their calls to the user, car and
 * insurance back ends. Each Rx call subscribes on the io scheduler, delivers on the ui scheduler,
 * is added to compositeDisposable and writes its answer into a LiveData the screens observe, and
 * most failures go through onError. The steps link through shared fields: the rental in rentalInfo
 * supplies the id for the start, payment and cancel calls and the type for the price and coupon
 * requests. The coupon's campaign and the chosen insurance package feed the price request, and the
 * merchant payment id kept by startPayment is what completePayment confirms.
 */
package com.allenia.evnetix.ui.rental.start

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.hedef.evnetix.R
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.BalancesResponse
import com.allenia.evnetix.data.model.BleCommandLogRequestModel
import com.allenia.evnetix.data.model.CheckDoorResponse
import com.allenia.evnetix.data.model.CleanlinessExpertiseRequest
import com.allenia.evnetix.data.model.CleanlinessTag
import com.allenia.evnetix.data.model.CouponCodeRequest
import com.allenia.evnetix.data.model.CreditCardResponse
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.data.model.ChannelType
import com.allenia.evnetix.data.model.DailyPaymentModel
import com.allenia.evnetix.data.model.DailyPaymentRequest
import com.allenia.evnetix.data.model.DamageRequest
import com.allenia.evnetix.data.model.InternalDamageRequest
import com.allenia.evnetix.data.model.LocationLogRequest
import com.allenia.evnetix.data.model.OutsideDamages
import com.allenia.evnetix.data.model.PackagePrice
import com.allenia.evnetix.data.model.PaymentCompleteRequest
import com.allenia.evnetix.data.model.PaymentUrlRequest
import com.allenia.evnetix.data.model.ProximityRequest
import com.allenia.evnetix.data.model.RentalEndRequest
import com.allenia.evnetix.data.model.RentalReasonResponse
import com.allenia.evnetix.data.model.RentalReservationRequest
import com.allenia.evnetix.data.model.RentalType
import com.allenia.evnetix.data.model.RentalVehicleLocationRequest
import com.allenia.evnetix.data.model.SlotBasedPackageInfo
import com.allenia.evnetix.data.model.SlotBasedRentalRequest
import com.allenia.evnetix.data.model.zipVehiclesWithPackages
import com.allenia.evnetix.data.model.UploadResponse
import com.allenia.evnetix.data.model.VehicleAndDistanceModel
import com.allenia.evnetix.data.model.VehicleBluetoothCommandsResponse
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.feature.insurance.domain.GetInsurancePackages
import com.allenia.evnetix.feature.insurance.model.InsurancePackage
import com.allenia.evnetix.feature.insurance.model.InsurancePackagesRequest
import com.allenia.evnetix.feature.reservation.presentation.ReservationType
import com.allenia.evnetix.ui.base.BaseRentalViewModel
import com.allenia.evnetix.utils.PriceHelper
import com.allenia.evnetix.utils.SingleLiveEvent
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Shared view model of the rental start screens: the car's start, the walk-around expertise
 * (outside and inside damage and cleanliness), insurance choice and opening the doors.
 */
@HiltViewModel
class RentalStartViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val carRepository: CarRepository,
    private val getInsurancePackages: GetInsurancePackages,
    private val schedulerProvider: SchedulerProvider,
    @ApplicationContext private val context: Context
) : BaseRentalViewModel<RentalStartNavigator>(userRepository, schedulerProvider) {

    // --- Car and rental ---

    val vehicleAndDistance = MutableLiveData<VehicleAndDistanceModel>()
    /**
     * Free minutes from the app config, set by loadPaymentSummary; null when the config has none.
     */
    val rentalDuration = MutableLiveData<Int>()
    /**
     * Days of a daily rental. reserveCar sends 1 when this is null, while the price and coupon
     * requests send it as it is, null included.
     */
    val reservationDays = MutableLiveData<Int?>()
    /**
     * Set by reserveCar after a reservation and by loadCustomerStatus.
     */
    val customerStatus = MutableLiveData<CustomerStatusModel>()
    /**
     * Fired by saveDamages when it is called with finish false.
     */
    val distanceEvent = SingleLiveEvent<Unit>()

    /** Same holder as rentalInfo, under the name the inside cleanliness step reads. */
    val rentalInfoLiveData: MutableLiveData<com.allenia.evnetix.data.model.RentalInfoModel>
        get() = rentalInfo

    // --- Doors ---

    val doorCheckResponse = MutableLiveData<CheckDoorResponse>()
    /**
     * Door-open commands whose device name bleLog reports. Null means none are held: loadRental
     * fetches only then, and retryBleConnect clears it to force a new fetch.
     */
    val bluetoothCommands = MutableLiveData<VehicleBluetoothCommandsResponse>()
    /**
     * Fired once onRentalStartReady succeeds; the activity's back handling checks its value, and
     * while it is null a held car asks for a cancel reason instead of closing.
     */
    val startCountDownEvent = SingleLiveEvent<Unit>()

    // --- Outside damage control ---

    val reasons = MutableLiveData<List<RentalReasonResponse>>()
    val cleaningSelected = MutableLiveData<Boolean?>()
    val yesDamageSelected = MutableLiveData<Boolean?>()
    val allDamagesChecked = MutableLiveData<Boolean>()
    val isScreenVisible = MutableLiveData<Boolean>()
    /**
     * Set to true by saveDamages when it is called with finish true.
     */
    val finishEvent = MutableLiveData<Boolean>()
    /**
     * Takes the upload answer from attachFile and uploadImages; uploadPhoto writes damagePhotoUuid
     * instead.
     */
    val uploadResponse = SingleLiveEvent<UploadResponse>()
    /**
     * Holds the list passed to setDamageModelViews as it is; only that method writes it.
     */
    var damageModelViews: ArrayList<DamageModelView>? = null
        private set

    // --- Expertise steps ---

    val expertiseStarted = MutableLiveData<Boolean>()
    val insideExpertiseOpened = MutableLiveData<Boolean>()
    /**
     * Fired after an outside cleanliness report is accepted.
     */
    val navigateToDamageExpertise = SingleLiveEvent<Unit>()
    /**
     * Fired after an inside cleanliness report is accepted, right after expertiseFlag is set.
     */
    val navigateToInsideDamage = SingleLiveEvent<Unit>()
    /**
     * Filled by loadTags with either the outside or the inside list, so each load replaces the
     * other.
     */
    val cleanlinessTags = MutableLiveData<List<CleanlinessTag>>()
    val commentDialogRequest = SingleLiveEvent<Boolean>()
    val submitState = SingleLiveEvent<Boolean>()
    val screenVisible = MutableLiveData<Boolean>()
    val expertiseFlag = MutableLiveData<Boolean>()
    val readyData = MutableLiveData<Boolean>()
    val enabledData = MutableLiveData<Boolean>()
    /**
     * The uuid of the photo last sent through uploadPhoto.
     */
    private val damagePhotoUuid = MutableLiveData<String?>()
    private val resetOnResumeFlag = MutableLiveData<Boolean>()
    private val showDialogEvent = SingleLiveEvent<Boolean?>()
    private val navigateBackEvent = SingleLiveEvent<Unit>()
    /**
     * Filled by fetchOutsideDamages; when that call fails, damagesReset fires instead.
     */
    private val outsideDamages = MutableLiveData<OutsideDamages>()
    private val damagesReset = SingleLiveEvent<Unit>()
    private val expertiseSuccess = SingleLiveEvent<Boolean>()
    private val outsideStepDone = MutableLiveData<Boolean>()

    private var screenActive = false
    private var damageScreenActive = false
    private var expertiseActive = false
    /**
     * Read with expertiseScreenActive in submitCleanlinessExpertise: if either is true, the report
     * is sent as inside cleanliness.
     */
    private var insideExpertiseActive = false
    private var expertiseScreenActive = false

    // --- Insurance, packages and payment ---

    val selectedPackage = MutableLiveData<InsurancePackage?>()
    /**
     * Written only by loadPackages; screens read it through the read-only packages.
     */
    private val _packages = MutableLiveData<List<InsurancePackage>>()
    val packages: LiveData<List<InsurancePackage>> = _packages
    /**
     * Sent by reserveCar only for a SLOT_BASED reservation, and in the price request only while
     * rentalType is SLOT_BASED.
     */
    val slotBasedRentalRequest = MutableLiveData<SlotBasedRentalRequest>()
    /**
     * Set together with selectedPackageInfo and pricePerKm by showPackage.
     */
    val selectedPackagePrice = MutableLiveData<PackagePrice?>()
    val selectedPackageInfo = MutableLiveData<SlotBasedPackageInfo?>()

    /** The chosen way to rent: by the day, by the minute, or the car's hourly (slot-based) package. */
    val rentalType = MutableLiveData(RentalTypeEnum.MINUTE)
    val startTime = MutableLiveData<String?>()
    val endTime = MutableLiveData<String?>()
    /**
     * The package's per-km price as text, formatted by formatAmount in showPackage.
     */
    val pricePerKm = MutableLiveData<String?>()
    /**
     * The start's price breakdown, written by loadStartPrice.
     */
    val dailyPayment = MutableLiveData<DailyPaymentModel>()
    /**
     * True only after completePayment hears the payment is done; the activity's openDamageReport
     * reads it to choose between the walk-around and the payment summary.
     */
    val paymentFlag = MutableLiveData<Boolean>()
    val balances = MutableLiveData<BalancesResponse>()
    val creditCardData = MutableLiveData<CreditCardResponse>()
    /**
     * The price items as one text, built by loadStartPrice: items titled Start and Insurance with
     * prices p and q give "Start p, Insurance q"; null when there are no items.
     */
    var rentingInfoValue: String? = null

    /**
     * getDamagePhotoUuid, getResetOnResumeFlag and outsideStepDone hand out MutableLiveData that
     * callers may write; the other five expose read-only LiveData.
     */
    fun getDamagePhotoUuid(): MutableLiveData<String?> = damagePhotoUuid
    fun getResetOnResumeFlag(): MutableLiveData<Boolean> = resetOnResumeFlag
    fun getShowDialogEvent(): LiveData<Boolean?> = showDialogEvent
    fun getNavigateBackEvent(): LiveData<Unit> = navigateBackEvent
    fun outsideDamages(): LiveData<OutsideDamages> = outsideDamages
    fun damagesReset(): LiveData<Unit> = damagesReset
    fun expertiseSuccess(): LiveData<Boolean> = expertiseSuccess
    fun outsideStepDone(): MutableLiveData<Boolean> = outsideStepDone

    fun setScreenActive(active: Boolean) {
        screenActive = active
    }

    fun setDamageScreenActive(active: Boolean) {
        damageScreenActive = active
    }

    fun setExpertiseActive(active: Boolean) {
        expertiseActive = active
    }

    fun setInsideExpertiseActive(active: Boolean) {
        insideExpertiseActive = active
    }

    fun setExpertiseScreenActive(active: Boolean) {
        expertiseScreenActive = active
    }

    fun setDamageModelViews(views: ArrayList<DamageModelView>) {
        damageModelViews = views
    }

    /**
     * Used by showPackage for the per-km price.
     */
    fun formatAmount(amount: Double?): String = PriceHelper.formatPrice(amount)

    // Picks the card brand icon from the leading digit of the card number.
    fun getCardIcon(cardNumber: String?): Drawable? {
        // Only the first character decides: a number starting with 3 gets ic_cc_amex, one starting
        // with 4 gets ic_cc_visa, and anything else, null or empty included, gets ic_cc_master.
        return when {
            cardNumber?.startsWith("3") == true -> ContextCompat.getDrawable(context, R.drawable.ic_cc_amex)
            cardNumber?.startsWith("4") == true -> ContextCompat.getDrawable(context, R.drawable.ic_cc_visa)
            else -> ContextCompat.getDrawable(context, R.drawable.ic_cc_master)
        }
    }

    /**
     * Shared failure path: logs, clears the loading flag and passes the error to the navigator;
     * with no navigator set, the error is only logged.
     */
    private fun onError(throwable: Throwable) {
        AppLogger.e(throwable, "operation failed.")
        setLoading(false)
        getNavigator()?.handleError(throwable)
    }

    // --- Rental ---

    /**
     * Loads the rental and, while its doors are being opened, the door state of the car.
     */
    fun loadRental(rentalId: Long) {
        // Reloads the rental detail only when a different rental is held, while the door check
        // runs alongside.
        onRentalIdChanged(rentalId)
        compositeDisposable.add(
            userRepository.getCheckDoorStatus(rentalId)
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ response ->
                    if (response.status == "BLUETOOTH" && bluetoothCommands.value == null) {
                        fetchBluetoothCommands()
                    }
                    // The door state is stored on every answer, even while the commands are still
                    // loading.
                    doorCheckResponse.value = response
                }, { onError(it) })
        )
    }

    /**
     * Unlike loadRental, always reloads the detail, and asks for the damage reasons alongside it.
     */
    fun fetchRental(rentalId: Long) {
        selectRental(rentalId)
        compositeDisposable.add(
            userRepository.getDamageReasons(rentalId)
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ reasons.value = it }, { onError(it) })
        )
    }

    /**
     * Each call sends a new request; if two overlap, whichever answer arrives last stays in
     * rentalInfo.
     */
    fun selectRental(rentalId: Long) {
        compositeDisposable.add(
            userRepository.getRentalDetail(rentalId)
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ rentalInfo.value = it }, { onError(it) })
        )
    }

    fun onRentalIdChanged(rentalId: Long) {
        // With rental 42 held, an id of 42 does nothing and 43 reloads; with no rental held the
        // ids never match, so it always loads.
        if (rentalInfo.value?.rental?.id != rentalId) selectRental(rentalId)
    }

    /** The route offer chosen on the route screen (extra "routePackageOfferId"); null for other rentals. */
    var routePackageOfferId: Long? = null

    /**
     * Holds the chosen car for the user; the rental the server opens for it is then loaded.
     */
    fun reserveCar(type: RentalType) {
        // Beside the car id, only the field of the chosen type is filled: days for DAILY, the slot
        // request for SLOT_BASED, the route offer for FIXED_PRICE.
        val request = RentalReservationRequest().apply {
            rentalType = type
            vehicleId = vehicleAndDistance.value?.vehicle?.id
            // A null day count is sent as 1.
            if (type == RentalType.DAILY) reservationDays = this@RentalStartViewModel.reservationDays.value ?: 1
            if (type == RentalType.SLOT_BASED) slotBasedRentalRequest = this@RentalStartViewModel.slotBasedRentalRequest.value
            if (type == RentalType.FIXED_PRICE) routePackageOfferId = this@RentalStartViewModel.routePackageOfferId
        }
        setLoading(true)
        // The customer status is asked only after the reservation succeeds, and the rental id in
        // that status is what gets loaded; either call failing goes to onError.
        compositeDisposable.add(
            userRepository.createReservation(request)
                .flatMap { userRepository.getCustomerStatus() }
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ status ->
                    setLoading(false)
                    customerStatus.value = status
                    // A status without a rental id loads nothing and shows the navigator's generic
                    // error.
                    status.rental?.id?.let { selectRental(it) } ?: getNavigator()?.showError()
                }, { onError(it) })
        )
    }

    /**
     * The held car's summary: the card and balances that pay the start, the start's price and its
     * free waiting time.
     */
    fun loadPaymentSummary() {
        rentalDuration.value = AppDataManager.getInstance().getConfig().freeTimeMinutes?.toInt()
        loadStartPrice()
        // The price, balance and card requests run independently, so each can fail on its own and
        // the fields fill in any order.
        compositeDisposable.add(
            userRepository.getBalances()
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ balances.value = it }, { onError(it) })
        )
        compositeDisposable.add(
            userRepository.getDefaultCreditCard()
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ creditCardData.value = it.creditCardData }, { onError(it) })
        )
    }

    /** The start's price for what was picked: the route offer or the package with its times, and the coupon's campaign. */
    private fun loadStartPrice() {
        // The slot request goes into the price request only for SLOT_BASED.
        val slotBased = rentalType.value == RentalTypeEnum.SLOT_BASED
        // The rental type comes from the loaded rental, not from rentalType; the coupon's campaign
        // and the chosen insurance package are in the request, which is why removeCoupon and
        // applyCoupon ask again.
        val request = DailyPaymentRequest(null, reservationDays.value, null, null, null, rentalInfo.value?.rental?.rentalType,
            null, null, couponCampaignId, selectedPackage.value?.packageOfferPriceId, routePackageOfferId,
            ChannelType.RENTAL_START.name, if (slotBased) slotBasedRentalRequest.value else null)
        compositeDisposable.add(
            carRepository.getDailyBreakDown(request)
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ payment ->
                    rentingInfoValue = payment.paymentItems?.joinToString { "${it.title} ${it.price}" }
                    dailyPayment.value = payment
                }, { onError(it) })
        )
    }

    /**
     * The car's hourly package and its prices, from the car search's answer around the car: the
     * package price matched to the car, the package's times and the price per km shown with it.
     */
    fun loadPackageOffer() {
        // A package handed in with the car is shown directly and no search is made.
        rowPackage?.let { (price, info) -> return showPackage(price, info) }
        // Without the car's location nothing is loaded.
        val location = vehicleAndDistance.value?.vehicle?.location ?: return
        val dataManager = AppDataManager.getInstance()
        compositeDisposable.add(
            carRepository.getCarListWithSelfService(location.latitude, location.longitude,
                dataManager.getCarListFilter(), dataManager.getCarDefinitions()?.cacheVersion?.toLong() ?: 0)
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ response ->
                    response.zipVehiclesWithPackages()
                        .firstOrNull { it.first.vehicle?.id == vehicleAndDistance.value?.vehicle?.id }
                        ?.let { (_, price, info) -> showPackage(price, info) }
                }, { AppLogger.e(it, "operation failed.") })
        )
    }

    /** The package of the car's row on a package's map (HomeActivity), held and started as it is, with no new search. */
    var rowPackage: Pair<PackagePrice, SlotBasedPackageInfo>? = null

    /**
     * Sets the per-km text first, then the info and the price, which may be null and are stored as
     * such.
     */
    private fun showPackage(price: PackagePrice?, info: SlotBasedPackageInfo?) {
        pricePerKm.value = formatAmount(price?.packageOfferKmPrice)
        selectedPackageInfo.value = info
        selectedPackagePrice.value = price
    }

    fun loadCustomerStatus() {
        compositeDisposable.add(
            userRepository.getCustomerStatus()
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ customerStatus.value = it }, { onError(it) })
        )
    }

    /**
     * Sends where the user stands; the answer is where the car waits, which the activity compares
     * with the user's location before the rental may start.
     */
    override fun startRental() {
        // Without a loaded rental nothing is sent. The request carries only the rental id, and the
        // answer goes to deliveryAddress.
        val rentalId = rentalInfo.value?.rental?.id ?: return
        val request = RentalVehicleLocationRequest().apply { this.rentalId = rentalId }
        compositeDisposable.add(
            userRepository.postVehicleLocation(request)
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ deliveryAddress.value = it }, { onError(it) })
        )
    }

    /**
     * The request is sent empty; a failure is only logged and never reaches the navigator.
     */
    override fun startProximityCheck() {
        compositeDisposable.add(
            userRepository.postCustomerProximity(ProximityRequest())
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({}, { AppLogger.e(it, "operation failed.") })
        )
    }

    /**
     * The user is at the car: the rental is started and the doors are opened.
     */
    fun onRentalStartReady() {
        setLoading(true)
        compositeDisposable.add(
            userRepository.startRental(bleLog(type = "RENTAL_START", status = null))
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({
                    // The rental is stored first, then the navigator opens the door screen, and
                    // startCountDownEvent fires last.
                    setLoading(false)
                    rentalInfo.value = it
                    getNavigator()?.onStartRental()
                    startCountDownEvent.value = Unit
                }, { onError(it) })
        )
    }

    // --- Bluetooth ---

    private fun bleLog(type: String?, status: String?): BleCommandLogRequestModel {
        // A missing location still gives a log, with null coordinates.
        val location = LocationLogRequest()
        val loc = AppDataManager.getInstance().location
        location.latitude = loc?.latitude
        location.longitude = loc?.longitude
        // The car id comes from the loaded rental and the device name from fetched commands; each
        // is null until loaded.
        return BleCommandLogRequestModel(
            carId = rentalInfo.value?.vehicle?.id?.toLong(),
            bleMacAddress = bluetoothCommands.value?.deviceName,
            type = type,
            location = location,
            status = status
        )
    }

    private fun fetchBluetoothCommands() {
        // A missing location is passed on as null coordinates.
        val loc = AppDataManager.getInstance().location
        compositeDisposable.add(
            userRepository.getDoorOpenCommands(loc?.latitude, loc?.longitude)
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ bluetoothCommands.value = it }, { onError(it) })
        )
    }

    fun retryBleConnect() {
        // Cleared first, so observers see the reset and loadRental's null check would fetch again.
        bluetoothCommands.value = null
        fetchBluetoothCommands()
    }

    /**
     * Logs a Bluetooth step: a received answer, a sent command type or a connection event.
     */
    fun postEvent(
        receivedData: String? = null,
        requestUrl: String? = null,
        urlType: String? = null,
        deviceName: String? = null
    ) {
        // urlType wins over requestUrl, and with neither the type is BT_DATA_RECEIVED;
        // receivedData likewise wins over deviceName as the status, so postEvent(deviceName = "D")
        // logs BT_DATA_RECEIVED with status D.
        val type = urlType ?: requestUrl ?: "BT_DATA_RECEIVED"
        compositeDisposable.add(
            userRepository.sendBleCommandLog(bleLog(type, receivedData ?: deviceName))
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({}, { AppLogger.e(it, "operation failed.") })
        )
    }

    /** Without a device to connect to, the server is told so and answers with the door state. */
    fun onBluetoothDeviceNameMissing() {
        // The server's answer is stored as the door state, as a door check would be.
        compositeDisposable.add(
            userRepository.sendBleConnectionRejected()
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ doorCheckResponse.value = it }, { onError(it) })
        )
    }

    // --- Photos and damages ---

    private fun upload(paths: List<String>, onUploaded: (UploadResponse) -> Unit) {
        // Shared by the three upload calls: the loading flag is cleared before the callback runs,
        // and a failure goes to onError without calling it.
        setLoading(true)
        compositeDisposable.add(
            userRepository.uploadPhotos(paths)
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({
                    setLoading(false)
                    onUploaded(it)
                }, { onError(it) })
        )
    }

    fun attachFile(path: String, tag: String) {
        AppLogger.d("attachFile $tag")
        // The tag is only logged, not sent.
        upload(listOf(path)) { uploadResponse.value = it }
    }

    fun uploadImages(paths: List<String>) {
        upload(paths) { uploadResponse.value = it }
    }

    fun uploadPhoto(path: String, tag: String) {
        AppLogger.d("uploadPhoto $tag")
        // Takes the first uuid of the list, falling back to the single uuid; null when the answer
        // has neither.
        upload(listOf(path)) { damagePhotoUuid.value = it.response?.fileUuids?.firstOrNull() ?: it.response?.fileUuid }
    }

    fun saveDamages(request: DamageRequest, finish: Boolean) {
        setLoading(true)
        compositeDisposable.add(
            carRepository.addDamage(request)
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({
                    setLoading(false)
                    // finish true sets finishEvent; false fires distanceEvent.
                    if (finish) finishEvent.value = true else distanceEvent.value = Unit
                }, { onError(it) })
        )
    }

    fun sendInternalDamage(request: InternalDamageRequest) {
        setLoading(true)
        compositeDisposable.add(
            userRepository.sendInternalDamage(request)
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({
                    setLoading(false)
                    navigateBackEvent.value = Unit
                }, { onError(it) })
        )
    }

    fun fetchOutsideDamages(rentalId: Long) {
        compositeDisposable.add(
            userRepository.getOutsideDamages(rentalId, "RENTAL_START")
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ outsideDamages.value = it }, {
                    // damagesReset fires before the shared error handling runs.
                    damagesReset.value = Unit
                    onError(it)
                })
        )
    }

    // --- Cleanliness ---

    private fun loadTags(internal: Boolean) {
        // internal true loads the inside tags, false the outside ones.
        compositeDisposable.add(
            userRepository.getCleaningTags(internal)
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ cleanlinessTags.value = it }, { onError(it) })
        )
    }

    fun loadCleanlinessTags() = loadTags(internal = false)

    fun loadInitialData() = loadTags(internal = true)

    /**
     * Sent as inside cleanliness while the inside expertise is open, otherwise as outside.
     */
    fun submitCleanlinessExpertise(request: CleanlinessExpertiseRequest) {
        // Decided when the report is sent, not when the answer arrives; with insideExpertiseActive
        // false and expertiseScreenActive true it still goes as inside.
        val internal = insideExpertiseActive || expertiseScreenActive
        setLoading(true)
        compositeDisposable.add(
            userRepository.sendCleaningExpertise(internal, request)
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({
                    setLoading(false)
                    if (internal) {
                        expertiseFlag.value = true
                        navigateToInsideDamage.value = Unit
                    } else {
                        navigateToDamageExpertise.value = Unit
                    }
                }, { onError(it) })
        )
    }

    // --- Coupon, start payment and cancel ---

    val couponCode = MutableLiveData<String?>()
    /** The campaign of the applied coupon, which the start's price is asked with. */
    private var couponCampaignId: Long? = null
    val couponError = SingleLiveEvent<String>()
    val paymentUrl = SingleLiveEvent<String>()
    val cancelReasons = MutableLiveData<List<RentalReasonResponse>>()
    /**
     * Set by startPayment and read by completePayment; it stays null if completePayment runs
     * before any payment answer.
     */
    private var merchantPaymentId: String? = null

    /** The applied coupon is taken off: the start's price is asked again without it. */
    fun removeCoupon() {
        // Both are cleared before asking again, so the new price request goes without the
        // campaign.
        couponCode.value = null
        couponCampaignId = null
        loadStartPrice()
    }

    /** Checks the coupon for the held car; a valid one is paid with and prices the start, an invalid one is told. */
    fun applyCoupon(code: String) {
        // Blank includes whitespace only, such as "  "; no request is sent then.
        if (code.isBlank()) {
            couponError.value = context.getString(R.string.rental_start_coupon_empty)
            return
        }
        // The car comes from the chosen car, else from the loaded rental's vehicle.
        val request = CouponCodeRequest(code, vehicleAndDistance.value?.vehicle?.id ?: rentalInfo.value?.vehicle?.id?.toLong(),
            rentalInfo.value?.rental?.rentalType, null, reservationDays.value, routePackageOfferId, null)
        compositeDisposable.add(
            userRepository.validateCouponCode(request)
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({
                    val response = it.response
                    // Only a valid answer stores the code and campaign and reprices; an invalid
                    // one leaves any coupon applied earlier in place and shows the server's
                    // message or the generic error.
                    if (response?.isValid == true) {
                        couponCode.value = code
                        couponCampaignId = response.campaign?.id
                        loadStartPrice()
                    } else couponError.value = response?.errorMessage ?: context.getString(R.string.Generic_Error)
                }, { onError(it) })
        )
    }

    /** The start is paid on the bank's 3-D page, whose address the server gives. */
    fun startPayment() {
        val request = PaymentUrlRequest().apply {
            // A missing rental gives a null rental id in the request.
            rentalId = rentalInfo.value?.rental?.id
            couponCode = this@RentalStartViewModel.couponCode.value
            insurancePackageOfferPriceId = selectedPackage.value?.packageOfferPriceId
        }
        setLoading(true)
        compositeDisposable.add(
            userRepository.startPayment3d(request)
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({
                    setLoading(false)
                    // The payment id is kept even when no address comes back; the navigator then
                    // gets handlePaymentUrlError with no throwable, which the activity shows as
                    // its generic error.
                    merchantPaymentId = it.data?.merchantPaymentId
                    it.data?.paymentUrl?.let { url -> paymentUrl.value = url } ?: getNavigator()?.handlePaymentUrlError()
                }, {
                    // Failures skip onError: the navigator gets the throwable and the activity
                    // shows it.
                    setLoading(false)
                    getNavigator()?.handlePaymentUrlError(it)
                })
        )
    }

    /** Back from the 3-D page: once the bank took the payment, the walk-around begins. */
    fun completePayment() {
        // No loading flag is set for this call.
        compositeDisposable.add(
            userRepository.completePayment(PaymentCompleteRequest(null, merchantPaymentId, "RENTAL_START"))
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({
                    // paymentFlag is set before onSubmitClicked because the activity's
                    // openDamageReport reads it to choose the walk-around over the payment
                    // summary.
                    paymentFlag.value = it.data?.paymentDone == true
                    if (it.data?.paymentDone == true) getNavigator()?.onSubmitClicked()
                    else getNavigator()?.handlePaymentUrlError()
                }, { onError(it) })
        )
    }

    fun loadCancelReasons() {
        // Without a loaded rental no request is sent.
        val rentalId = rentalInfo.value?.rental?.id ?: return
        compositeDisposable.add(
            userRepository.getCancelReasons(rentalId)
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({ cancelReasons.value = it }, { onError(it) })
        )
    }

    /** The held car is given up for the chosen reason. */
    fun cancelRental(reason: RentalReasonResponse) {
        val request = RentalEndRequest().apply {
            rentalId = rentalInfo.value?.rental?.id
            cancelReasonId = reason.id
        }
        setLoading(true)
        compositeDisposable.add(
            userRepository.endRental(request)
                .observeOn(schedulerProvider.ui()).subscribeOn(schedulerProvider.io())
                .subscribe({
                    setLoading(false)
                    // Success leaves through finishFlow, which in the activity opens
                    // SplashActivity and calls finishAffinity.
                    getNavigator()?.finishFlow()
                }, { onError(it) })
        )
    }

    // --- Insurance ---

    fun loadPackages(request: InsurancePackagesRequest) {
        // Runs in a coroutine rather than Rx; the packages are always asked with the DAILY
        // reservation type, and a failure goes to onError.
        launch {
            setLoading(true)
            getInsurancePackages(GetInsurancePackages.Params(request, ReservationType.DAILY))
                .handleResult({
                    setLoading(false)
                    _packages.value = it
                }, { onError(it) })
        }
    }
}
