/*
 * Runs the welcome hub: it searches self-service cars near a point, loads customer status, legal
 * documents, service areas and a gamification token, and checks for account migration. Results go
 * into LiveData, Compose state and single-shot events that the screen observes. RxJava calls
 * subscribe on the io scheduler, deliver on the ui scheduler, and are added to
 * compositeDisposable. The other calls run through launch and handleResult. A car search can start
 * device validation. The AppDataManager singleton holds the state shared with the rest of the app:
 * car definitions, customer status, device-approval failure data and migration data.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.allenia.ktx.data.remote.model.BaseErrorModel
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.data.model.InstantOffer
import com.allenia.evnetix.data.model.SearchCarListResponse
import com.allenia.evnetix.data.model.ServiceAreaDataResponse
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.feature.gamification.GetGamificationToken
import com.allenia.evnetix.feature.migration.data.model.MigrationRequest
import com.allenia.evnetix.feature.migration.data.model.MigrationResponse
import com.allenia.evnetix.feature.migration.data.model.OtpTokenResult
import com.allenia.evnetix.feature.migration.domain.InitMigration
import com.allenia.evnetix.feature.migration.domain.StartMigration
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.SingleLiveEvent
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.HttpException

/**
 * Hilt supplies every constructor dependency; savedStateHandle is read only once, while the object
 * is constructed, and is not kept.
 */
@HiltViewModel
class WelcomeViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    private val carRepository: CarRepository,
    private val userRepository: UserRepository,
    private val getGamificationToken: GetGamificationToken,
    private val scheduler: SchedulerProvider,
    private val initMigration: InitMigration,
    private val startMigration: StartMigration
) : BaseViewModel<BaseNavigator>(userRepository,scheduler) {

    /**
     * Taken from the "openGamification" saved-state argument; it is false when the argument is
     * absent.
     */
    val openGamification: Boolean = savedStateHandle.get<Boolean>("openGamification") ?: false

    /**
     * Set only when a search returns at least one vehicle, or after a failed search, when it gets
     * an empty placeholder.
     */
    val carListResponse = MutableLiveData<SearchCarListResponse>()
    /** The instant offer of the last car search, and how the hub shows it: -1 not, 0 its banner, 1 its window. */
    val instantOffer = MutableLiveData<InstantOffer?>()
    val bannerState = MutableLiveData(-1)
    /**
     * Written only when validation succeeds, so a failed validation leaves it null and the next
     * qualifying car search tries again.
     */
    private val deviceValidationResult: MutableLiveData<BaseResponse> = MutableLiveData()
    /**
     * Holds only the dailyReservationInfo of the latest status, not the whole model.
     */
    val customerStatus = MutableLiveData<Any?>()
    /**
     * Starts at -1 and returns to -1 each time a token arrives in onTokenReceived.
     */
    val currentPage = mutableIntStateOf(-1)
    val customerStatusModel = MutableLiveData<CustomerStatusModel>()
    val showWelcomeDialog = MutableLiveData(false)
    /**
     * An OkHttp ResponseBody can be read only once, so only one observer should consume its
     * content.
     */
    val eulaDocument = MutableLiveData<ResponseBody>()
    val termsOfUseDocument = MutableLiveData<ResponseBody>()
    val serviceAreaList = MutableLiveData<ServiceAreaDataResponse?>()
    /**
     * Starts true; car search, service-area loading and customer status clear it when they
     * complete or fail.
     */
    val loading = mutableStateOf(true)

    // Migration events
    val migrationRequestEvent = SingleLiveEvent<Pair<String, Boolean>>() // uuid, autoMigrateXs
    /**
     * Always gets a value after startMigrationRequest, either the server result or a built ERROR
     * response.
     */
    val migrationResponseEvent = SingleLiveEvent<MigrationResponse>()
    /**
     * The backend refused this device, with its message; the failure is stored as a failed device
     * approval.
     */
    val deviceRefusedEvent = SingleLiveEvent<String?>()

    private fun validateUserDevice() {
        compositeDisposable.add(
            userRepository.validateUserDevice()
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe({
                    deviceValidationResult.value = it
                }, {
                    AppLogger.e(it, "operation failed.")
                    // parseApiError gives null for non-HTTP errors and unreadable bodies, so
                    // errorId is null and the generic handler runs.
                    val apiError = parseApiError(it)?.error
                    val errorId = apiError?.errorId
                    if (errorId == null) {
                        getNavigator()?.handleError(it)
                    } else {
                        // A refused device fails as a device approval: its error id is kept for
                        // the device verification, which the failure's dialog opens.
                        AppDataManager.getInstance().setDeviceVerificationErrorId(errorId.toString())
                        AppDataManager.getInstance().setOcrType("DEVICE_APPROVAL")
                        AppDataManager.getInstance().setOcrResult("FAIL")
                        deviceRefusedEvent.value = apiError.message
                    }
                }, {}, {})
        )
    }

    /**
     * Stores the status both in AppDataManager and in the LiveData fields; the welcome-dialog flag
     * is applied only on success.
     */
    fun checkCustomerStatus(showWelcomeDialog: Boolean) {
        compositeDisposable.add(
            userRepository.getCustomerStatus()
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe({ customerStatusModel ->
                    AppDataManager.getInstance().setCustomerStatus(customerStatusModel)
                    // customerStatus is set before customerStatusModel, and the dialog flag is set
                    // last, so an observer of the flag sees both values already filled.
                    customerStatus.value = customerStatusModel.dailyReservationInfo
                    this@WelcomeViewModel.customerStatusModel.value = customerStatusModel
                    this@WelcomeViewModel.showWelcomeDialog.value = showWelcomeDialog
                }, {
                    setLoading(false)
                    // The check keeps the Compose state from being written again when it is
                    // already false.
                    if (loading.value) {
                        loading.value = false
                    }
                    AppLogger.e(it, "operation failed.")
                }, {
                    setLoading(false)
                    if (loading.value) {
                        loading.value = false
                    }
                }, {})
        )
    }

    /**
     * Builds a closed ring of nine points that runs round almost the whole globe, inset 0.01
     * degrees from the poles and from ±180 longitude. For example, the first and last points are
     * both (89.99, -179.99). The extra points at latitude 0 and longitude 0 keep each edge to at
     * most 90 degrees of latitude or 180 degrees of longitude.
     */
    fun createOuterBounds(): MutableList<LatLng> {
        val large: Float = 0.01f
        return object : ArrayList<LatLng>() {
            init {
                add(LatLng((90 - large).toDouble(), (-180 + large).toDouble()))
                add(LatLng(0.0, (-180 + large).toDouble()))
                add(LatLng((-90 + large).toDouble(), (-180 + large).toDouble()))
                add(LatLng((-90 + large).toDouble(), 0.0))
                add(LatLng((-90 + large).toDouble(), (180 - large).toDouble()))
                add(LatLng(0.0, (180 - large).toDouble()))
                add(LatLng((90 - large).toDouble(), (180 - large).toDouble()))
                add(LatLng((90 - large).toDouble(), 0.0))
                add(LatLng((90 - large).toDouble(), (-180 + large).toDouble()))
            }
        }
    }

    /**
     * The subscribe callback sets the loading flag, and completion or error clears it; errors also
     * go to the navigator.
     */
    fun downloadEulaDocument() {
        compositeDisposable.add(
            userRepository.downloadEulaDocument()
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe({
                    eulaDocument.value = it

                }, {
                    AppLogger.e(it, "operation failed.")
                    setLoading(false)
                    getNavigator()?.handleError(it)

                }, {
                    setLoading(false)
                }, {
                    setLoading(true)
                })
        )
    }

    /**
     * Uses the same loading and error handling as downloadEulaDocument, but fills
     * termsOfUseDocument.
     */
    fun downloadTermsOfUseDocument() {
        compositeDisposable.add(
            userRepository.downloadTermsOfUseDocument()
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe({
                    termsOfUseDocument.value = it
                }, {
                    AppLogger.e(it, "operation failed.")
                    setLoading(false)
                    getNavigator()?.handleError(it)
                }, {
                    setLoading(false)
                }, {
                    setLoading(true)
                })
        )
    }

    /*****
     * LOAD SELFSERVICE CAR List
     */
    fun getCarListWithSelfService(
        latitude: Double,
        longitude: Double,
        validateDevice: Boolean
    ) {
        // The cached definitions' cacheVersion goes with the request, or 0 when nothing is cached;
        // the server's reply decides whether the cache is reused or replaced.
        compositeDisposable.add(
            carRepository.getCarListWithSelfService(
                latitude,
                longitude,
                AppDataManager.getInstance().getCarListFilter(),
                AppDataManager.getInstance().getCarDefinitions()?.cacheVersion?.toLong() ?: 0
            )
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe({ response ->
                    instantOffer.value = response?.instantOffer
                    // instantOffer is already updated above, but a null or empty vehicle list
                    // leaves the previous carListResponse in place.
                    if (response?.vehicles != null && response.vehicles?.size!! > 0) {
                        // shuffled returns a new list in random order, so the same result set can
                        // appear in a different order on each search.
                        response.vehicles = response.vehicles?.shuffled()
                        if (response.definitions == null) {
                            // Server sent no car definitions, keep using cached car definitions
                            response.definitions = AppDataManager.getInstance().getCarDefinitions()
                        } else {
                            // Server sent new car definitions, update cache
                            AppDataManager.getInstance().setCarDefinitions(response.definitions)
                            AppLogger.i("CarDefinitions updated from server. cacheVersion=${AppDataManager.getInstance().getCarDefinitions()?.cacheVersion}")
                        }
                        carListResponse.value = response
                    }
                    // Validation runs after each successful search that asks for it, as long as no
                    // validation result has been stored.
                    if (validateDevice && deviceValidationResult.value == null) {
                        validateUserDevice()
                    }
                }, {
                    // Observers receive an empty vehicle list, while the previous definitions and
                    // search location are carried over so those fields are not lost.
                    val errorResponse = SearchCarListResponse()
                    errorResponse.definitions = carListResponse.value?.definitions
                    errorResponse.searchLocation = carListResponse.value?.searchLocation
                    errorResponse.vehicles = ArrayList()
                    carListResponse.value = errorResponse

                    val apiError = parseApiError(it)
                    // Validation is skipped only when the parsed error id is exactly 223; any
                    // other id, or a body that cannot be parsed, still allows validation.
                    if (apiError == null
                        || apiError.error == null
                        || apiError.error?.errorId == null
                        || apiError.error?.errorId != 223
                    ) {
                        if (validateDevice && deviceValidationResult.value == null) {
                            validateUserDevice()
                        }
                    }
                    // The navigator gets every search error, including the 223 case.
                    getNavigator()?.handleError(it)
                    loading.value = false
                }, {
                    loading.value = false
                }, {
                    loading.value = true
                })

        )
    }

    private fun parseApiError(error: Throwable): BaseErrorModel? {
        // Only errors of type HttpException carry a body parsed as BaseErrorModel JSON. Any other error, or
        // any exception while parsing, yields null.
        if (error is HttpException) {
            return try {
                // The !! operators throw inside the try when there is no response or error body,
                // and the catch turns that into null.
                val body = error.response()!!
                val errorBody = body.errorBody()!!
                val gson = Gson()
                val apiErrorResponse =
                    gson.fromJson(errorBody.string(), BaseErrorModel::class.java)
                apiErrorResponse
            } catch (e: Throwable) {
                AppLogger.d(e, "API Response Parse Error")
                null
            }
        }
        return null
    }

    fun getGamificationToken() {
        // The token is published to the base class's getTokenLiveData, and the loading flag is
        // cleared on both paths.
        launch({
            setLoading(true)
            getGamificationToken(GetGamificationToken.Params(Unit)).handleResult({
                setLoading(false)
                getTokenLiveData().value = it.token
            }, {
                setLoading(false)
                it?.let { throwable -> getNavigator()?.handleError(throwable) }
            })
        })
    }


    /**
     * Publishes the list as it arrives; the loading state is set when the subscription starts and
     * cleared on completion or error.
     */
    fun getServiceAreaList(language: String) {
        compositeDisposable.add(
            carRepository.getServiceAreaList()
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe({
                    serviceAreaList.value = it
                }, {
                    AppLogger.e(it, "operation failed.")
                    loading.value = false
                    getNavigator()?.handleError(it)
                }, {
                    loading.value = false

                }, {
                    loading.value = true
                })
        )
    }

    // --- Migration ---

    fun initMigrationRequest(uuid: String, autoMigrateXs: Boolean) {
        // Only a showPopup of exactly true raises the event; false or null clears the stored
        // migration uuid and data. On error nothing is cleared.
        launch({
            initMigration(InitMigration.Params(MigrationRequest(uuid))).handleResult({
                if (it.showPopup == true) {
                    migrationRequestEvent.value = Pair(uuid, autoMigrateXs)
                } else {
                    // Kullanıcı migration'a ilgili değil, popup göstermeden nornal akıştan devam
                    AppDataManager.getInstance().setMigrationUuid(null)
                    AppDataManager.getInstance().setMigrationData(null)
                }
            }, {
                // Hata durumunda sessizce devam
            })
        })
    }

    fun startMigrationRequest(uuid: String) {
        launch({
            // Progress is hidden on both paths before the event is sent, so the observer runs with
            // the progress indicator already gone.
            showProgress()
            startMigration(StartMigration.Params(MigrationRequest(uuid))).handleResult({
                hideProgress()
                migrationResponseEvent.value = it
            }, {
                hideProgress()
                // The built failure response has result "ERROR" and success false, so observers
                // can handle failure through the same event as success.
                migrationResponseEvent.value = MigrationResponse(
                    mobileWillChange = null, emailWillChange = null,
                    otpTokenResult = OtpTokenResult(
                        accountId = null, otpToken = null, data = null,
                        result = "ERROR", scopes = null, sessionToken = null, success = false
                    )
                )
            })
        })
    }

    fun upgradeAgreementDocument() {
        compositeDisposable.add(
            userRepository.upgradeAgreementDocument()
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe({
                    // After the agreement upgrade, status is reloaded with false, which keeps the
                    // welcome dialog flag off.
                    checkCustomerStatus(false)
                }, {
                    AppLogger.e(it, "operation failed.")
                }, {
                }, {
                })
        )
    }

    override fun onTokenReceived(token: String) {
        // currentPage is reset before the base class handles the token.
        currentPage.value = -1
        super.onTokenReceived(token)
    }
    /**
     * Errors are only logged, and success triggers no status refresh, unlike
     * upgradeAgreementDocument.
     */
    fun upgradeTermsOfUseDocument() {
        compositeDisposable.add(
            userRepository.upgradeTermsOfUseDocument()
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe({
                }, {
                    AppLogger.e(it, "operation failed.")
                }, {
                }, {
                })
        )
    }
}
