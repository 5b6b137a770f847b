/*
 * Drives a migration flow: agreement approval, mobile number change, OTP validation, email
 * verification, legal document downloads, and a masked phone input field. Calls to use cases run
 * inside launch and pass their result to handleResult with success and error branches, while
 * repository calls are RxJava chains subscribed on scheduler.io(), observed on scheduler.ui() and
 * added to compositeDisposable. Results go out through MutableLiveData and SingleLiveEvent fields,
 * and errors go to navigator.showError. The OTP path must run in order: onOtpInfoCompleted, then
 * the Firebase push token, then fetchAdvertisingIds, then loginValidateOtp. The phone field keeps
 * formattedPhoneInput and unformattedPhone in step through onPhoneNumberChanged, formatPhoneNumber
 * and countCharsBeforeMask.
 */
package com.allenia.evnetix.feature.migration.presentation

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager
import android.view.View
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.MutableLiveData
import com.adjust.sdk.Adjust
import com.google.firebase.messaging.FirebaseMessaging
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.usermanagement.oauth.response.OAuthOTPResponse
import com.allenia.ktx.data.remote.usermanagement.oauth.response.OAuthResponse
import com.allenia.ktx.data.remote.usermanagement.oauth.request.OAuthDeviceRequest
import com.allenia.ktx.data.local.StateManager
import com.allenia.common.ktx.utils.DeviceHelper
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.data.model.LocationLogRequest
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.feature.changeNumber.domain.OtpProblemNotificationUseCase
import com.allenia.evnetix.feature.migration.data.model.ApproveAgreementsRequest
import com.allenia.evnetix.feature.migration.data.model.MigrationMobileChangeRequest
import com.allenia.evnetix.feature.migration.data.model.MigrationOtpRequest
import com.allenia.evnetix.feature.migration.data.model.MigrationOtpResponse
import com.allenia.evnetix.feature.migration.data.model.MigrationRequest
import com.allenia.evnetix.feature.migration.data.model.MigrationResponse
import com.allenia.evnetix.feature.migration.data.model.VerifyEmailRequest
import com.allenia.evnetix.feature.migration.data.model.VerifyEmailResponse
import com.allenia.evnetix.feature.migration.domain.ApproveAgreements
import com.allenia.evnetix.feature.migration.domain.ChangeMobile
import com.allenia.evnetix.feature.migration.domain.CheckEmailVerification
import com.allenia.evnetix.feature.migration.domain.CheckOtp
import com.allenia.evnetix.feature.migration.domain.ResendOtp
import com.allenia.evnetix.feature.migration.domain.VerifyEmail
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.SingleLiveEvent
import com.allenia.evnetix.utils.dialog.showGeneralFailError
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import okhttp3.ResponseBody
import javax.inject.Inject
import java.util.Locale

@HiltViewModel
class MigrationViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val scheduler: SchedulerProvider,
    private val verifyEmail: VerifyEmail,
    private val checkEmailVerification: CheckEmailVerification,
    private val otpProblemNotificationUseCase: OtpProblemNotificationUseCase,
    private val stateManager: StateManager,
    private val checkOtp: CheckOtp,
    private val resendOtp: ResendOtp,
    private val approveAgreements: ApproveAgreements,
    private val changeMobile: ChangeMobile
) : BaseViewModel<BaseNavigator>(userRepository, scheduler) {

    /**
     * Masked phone text plus its cursor, held as one Compose state value; it starts empty with the
     * selection at 3, and each update replaces text and selection together.
     */
    val formattedPhoneInput = mutableStateOf(
        TextFieldValue("", TextRange(3, 3))
    )

    var eulaAccepted = false
    var consentAccepted = false

    /**
     * Code typed by the user; onOtpInfoCompleted will not continue while it is null or empty, and
     * loginValidateOtp sends it with an empty-string fallback.
     */
    val otpCode: MutableLiveData<String> = MutableLiveData("")
    /**
     * Digits behind formattedPhoneInput, at most 10 when written by formatPhoneNumber; a deletion
     * trims its last digit, and changeMobileNumber sends it as the new number.
     */
    val unformattedPhone = mutableStateOf("")

    /**
     * When this is null, every msisdn lookup in this class falls back to the msisdn stored in
     * AppDataManager.
     */
    val mobileNumber: MutableLiveData<String> = MutableLiveData()
    /**
     * Only checked for null in fetchAdvertisingIds; it is not part of the MigrationOtpRequest that
     * loginValidateOtp builds.
     */
    private val otpType: MutableLiveData<String> = MutableLiveData("AUTH3_SMS_OTP")
    val otpResponse: MutableLiveData<OAuthOTPResponse> = MutableLiveData()
    val oauthResponse: MutableLiveData<OAuthResponse> = MutableLiveData()

    /**
     * Written by customerStatus() and by checkCustomerStatus(false).
     */
    val customerStatus: MutableLiveData<CustomerStatusModel> = MutableLiveData()

    /**
     * Within this class, written only by checkCustomerStatus(true), which runs after a successful
     * agreement approval, so that refresh stays apart from other status observers.
     */
    val agreementCustomerStatus: MutableLiveData<CustomerStatusModel> = MutableLiveData()

    var pendingStatus: MutableLiveData<Boolean> = MutableLiveData()
    val pendingRequest: MutableLiveData<Boolean> = MutableLiveData()
    private val missingInfoEvent = SingleLiveEvent<Unit>()
    val problemNotificationEvent = SingleLiveEvent<Boolean>()

    val migrationOtpResponse: MutableLiveData<MigrationOtpResponse> = MutableLiveData()
    val migrationResponseEvent = SingleLiveEvent<MigrationResponse>()
    val migrationInfo = MutableLiveData<MigrationResponse>()
    var requestId: String? = null
        private set

    val preliminaryDocument: MutableLiveData<ResponseBody> =
        MutableLiveData()
    val eulaDocument: MutableLiveData<ResponseBody> =
        MutableLiveData()
    val explicitConsentDocument: MutableLiveData<ResponseBody> =
        MutableLiveData()
    val electronicCommunicationDocument: MutableLiveData<ResponseBody> =
        MutableLiveData()

    /**
     * Checkbox states for the agreement screen; agreementContinueClicked reads the first three,
     * and a null value counts as not accepted.
     */
    val firstAgreementAccepted: MutableLiveData<Boolean> = MutableLiveData(false)
    val secondAgreementAccepted: MutableLiveData<Boolean> = MutableLiveData(false)
    val thirdAgreementAccepted: MutableLiveData<Boolean> = MutableLiveData(false)
    val fourthAgreementAccepted: MutableLiveData<Boolean> = MutableLiveData(false)

    val email: MutableLiveData<String> = MutableLiveData()

    /**
     * Receives the full response of sendEmailVerificationLink, while emailVerifiedEvent below
     * receives only a Boolean from checkEmailVerification.
     */
    val verifyEmailEvent = SingleLiveEvent<VerifyEmailResponse>()
    val emailVerifiedEvent = SingleLiveEvent<Boolean>()

    /**
     * Sends the agreement choices and, on success, refreshes the customer status through the
     * agreement-specific LiveData so the screen can react to the new status.
     */
    fun agreementContinueClicked(view: View) {
        launch {
            showProgress()
            // Fallback chain: mobileNumber, then the stored msisdn, then an empty string, so the
            // request is built even when no number is known.
            val msisdn = mobileNumber.value ?: AppDataManager.getInstance().getMsisdn() ?: ""
            val change = firstAgreementAccepted.value ?: false
            val ticket = secondAgreementAccepted.value ?: false
            val tariff = thirdAgreementAccepted.value ?: false
            val request = ApproveAgreementsRequest(
                uuid = msisdn,
                dataUsagePermission = change,
                dataUsageClarification = ticket,
                campaignPermission = tariff,
                location = LocationLogRequest()
            )

            val result = approveAgreements.execute(ApproveAgreements.Params(request))
            // Progress is hidden in both branches; an error is shown only when the error value is
            // non-null.
            handleResult(
                result = result,
                onSuccess = {
                    hideProgress()
                    checkCustomerStatus(true)
                },
                onError = {
                    hideProgress()
                    it?.let { navigator?.showError(it) }
                }
            )
        }
    }

    /**
     * Requests the switch from the current msisdn to the number typed into the masked field.
     */
    fun changeMobileNumber() {
        launch {
            showProgress()
            val msisdn = mobileNumber.value ?: AppDataManager.getInstance().getMsisdn() ?: ""
            // The digits-only value is sent, not formattedPhoneInput, so the grouping spaces do
            // not reach the request.
            val newMobile = unformattedPhone.value
            val request = MigrationMobileChangeRequest(
                msisdn,
                newMobile,
                LocationLogRequest()
            )

            val result = changeMobile.execute(ChangeMobile.Params(request))
            handleResult(
                result = result,
                onSuccess = {
                    hideProgress()
                    migrationResponseEvent.setValue(it)
                },
                onError = {
                    hideProgress()
                    it?.let { navigator?.showError(it) }
                }
            )
        }
    }

    /**
     * Fetches the status and caches it in AppDataManager before publishing it, then picks the
     * target LiveData by fromAgreement; unlike customerStatus(), it never touches the loading
     * flag.
     */
    fun checkCustomerStatus(fromAgreement: Boolean) {
        compositeDisposable.add(
            userRepository.getCustomerStatus()
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe({ response ->
                    AppDataManager.getInstance().setCustomerStatus(response)
                    if (fromAgreement) {
                        agreementCustomerStatus.value = response
                    } else {
                        customerStatus.value = response
                    }
                }, { throwable ->
                    AppLogger.e(throwable, "operation failed.")
                    navigator?.showError(throwable)
                }, { }, { })
        )
    }

    /**
     * Unlike the other msisdn lookups, this one has no empty-string fallback, so MigrationRequest
     * can receive null.
     */
    fun checkEmailVerification() {
        launch {
            val msisdn = mobileNumber.value ?: AppDataManager.getInstance().getMsisdn()
            val result = checkEmailVerification.execute(
                CheckEmailVerification.Params(
                    request = MigrationRequest(msisdn)
                )
            )
            handleResult(result, {
                hideProgress()
                // Only an ok value of exactly true counts as verified; false and null both publish
                // false.
                emailVerifiedEvent.value = it.ok == true
                // A failed check shows nothing: the screen polls every few seconds and asks again.
            }, { hideProgress() })
        }
    }

    /**
     * Uses the four-callback subscribe form: loading is turned on when the subscription starts and
     * turned off on completion or error.
     */
    fun customerStatus() {
        compositeDisposable.add(
            userRepository.getCustomerStatus()
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe({ response ->
                    AppDataManager.getInstance().setCustomerStatus(response)
                    customerStatus.value = response
                }, { throwable ->
                    AppLogger.e(throwable, "operation failed.")
                    setLoading(false)
                    navigator?.showError(throwable)
                }, { setLoading(false) },
                    { setLoading(true) })
        )
    }

    /**
     * Reports an OTP delivery problem for the current token and raises problemNotificationEvent on
     * success.
     */
    fun havingProblemNotification() {
        launch {
            showProgress()
            // The token is taken from the resend response first, then from the original OTP
            // response, and otherwise is an empty string.
            val otpToken = oauthResponse.value?.otpToken ?: otpResponse.value?.otpToken ?: ""
            val result = otpProblemNotificationUseCase.execute(otpToken)

            handleResult(
                result = result,
                onSuccess = {
                    problemNotificationEvent.value = true
                    hideProgress()
                },
                onError = {
                    it?.let { navigator?.showError(it) }
                    hideProgress()
                }
            )
        }
    }

    /**
     * Stores the result in explicitConsentDocument, the same holder that
     * downloadExplicitConsentDocument fills, so whichever download finishes last wins.
     */
    fun downloadDocumentFromUrl(documentUrl: String) {
        compositeDisposable.add(
            userRepository.downloadDocument(documentUrl)
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe({ response ->
                    explicitConsentDocument.value = response
                },
                    { throwable ->
                        AppLogger.e(throwable, "operation failed.")
                        setLoading(false)
                        navigator?.showError(throwable)
                    },
                    { setLoading(false) },
                    { setLoading(true) }
                )
        )
    }

    /**
     * Starts OTP validation. Nothing happens when stateManager has no OTP token, an error message
     * is shown when the typed code is missing, and otherwise the push token is fetched first.
     */
    fun onOtpInfoCompleted(context: Context) {
        if (!stateManager.otpToken.isNullOrEmpty()) {
            if (!otpCode.value.isNullOrEmpty()) {
                // Both listeners continue to fetchAdvertisingIds; if Firebase fails, validation
                // still goes ahead with an empty push token rather than stopping.
                FirebaseMessaging.getInstance().token
                    .addOnSuccessListener { deviceToken ->
                        Adjust.setPushToken(deviceToken, context)
                        fetchAdvertisingIds(context, deviceToken)
                    }
                    .addOnFailureListener { exception ->
                        AppLogger.e(exception, "FirebaseInstanceId.getInstance().instanceId failed")
                        fetchAdvertisingIds(context, "")
                    }
                return
            }

            // Reached only when a token exists but otpCode is null or empty.
            navigator?.showError(
                RuntimeException(
                    context
                        .getString(R.string.LoginViewModel_Error_one_time_password)
                )
            )
        }
    }

    private fun fetchAdvertisingIds(context: Context, pushToken: String) {
        // The event fires when required data is missing, but execution does not return here, so
        // the ad ID lookup and validation still run.
        if (otpType.value == null || otpCode.value == null || stateManager.otpToken == null) {
            missingInfoEvent.value = Unit
        }

        // The two Adjust lookups are nested, so loginValidateOtp runs only after both callbacks
        // have delivered their values, either of which may be null.
        Adjust.getGoogleAdId(context) { googleAdId ->
            Adjust.getAdid { adjustId ->
                loginValidateOtp(
                    deviceToken = pushToken,
                    adid = adjustId,
                    googleAdId = googleAdId,
                    context = context
                )
            }
        }
    }

    /**
     * Builds a MigrationOtpRequest from the typed code, the stored OTP token, the msisdn, the
     * location and device details, then publishes the CheckOtp result to migrationOtpResponse.
     */
    private fun loginValidateOtp(
        deviceToken: String,
        adid: String?,
        googleAdId: String?,
        context: Context
    ) {
        launch {
            val request = LocationLogRequest()
            val latitude = AppDataManager.getInstance().getLocation()?.latitude
            val longitude = AppDataManager.getInstance().getLocation()?.longitude

            // The location is copied only when both coordinates are present; otherwise the
            // LocationLogRequest stays as its constructor built it.
            if (latitude != null && longitude != null) {
                request.latitude = latitude
                request.longitude = longitude
            }

            val device = OAuthDeviceRequest()
            val otpCode = otpCode.value.orEmpty()
            val otpToken = stateManager.otpToken.orEmpty()
            val msisdn = mobileNumber.value ?: AppDataManager.getInstance().getMsisdn() ?: ""
            val oAuthOTP =
                MigrationOtpRequest(
                    device = device,
                    location = request,
                    otp = otpCode,
                    otpToken = otpToken,
                    uuid = msisdn
                )

            // The device object is filled after it is placed into the request, so these writes
            // reach the same instance that CheckOtp sends.
            val params = CheckOtp.Params(request = oAuthOTP).apply {
                this.request.device.pushToken = deviceToken
                this.request.device.language = Locale.getDefault().language
                this.request.device.platform = "ANDROID"
                this.request.device.osVersion = Build.VERSION.RELEASE
                this.request.device
                    .softwareVersion = "6.10.4"
                this.request.device.deviceCode = DeviceHelper.getDeviceName()
                this.request.device
                    .deviceIdentifier = DeviceHelper.getDeviceName()
                this.request.device
                    .mobileId = AppDataManager.getInstance().getMobileId()
                this.request.device.adjustDeviceId = adid
                this.request.device.advertisingId = googleAdId
                // Falls back to "unknown" when the service is not a TelephonyManager or the
                // operator name is null.
                this.request.device.operator =
                    (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.networkOperatorName
                        ?: "unknown"
            }

            // Progress is shown only after the request has been built, just before the network
            // call.
            showProgress()

            val result = checkOtp.execute(params)
            // When the error value is null, the general failure dialog is shown instead of a
            // specific message.
            handleResult(result, onSuccess = {
                hideProgress()
                migrationOtpResponse.value = it
            }, onError = {
                it?.let { navigator?.showError(it) } ?: showGeneralFailError()
                hideProgress()
            })
        }
    }

    fun resendOtp(otpToken: String) {
        launch {
            // One resend goes out, through the repository. Its response replaces oauthResponse,
            // whose otpToken then takes priority in havingProblemNotification.
            compositeDisposable.add(
                userRepository.resendOtp(otpToken)
                    .observeOn(scheduler.ui())
                    .subscribeOn(scheduler.io())
                    .subscribe(
                        { response -> oauthResponse.value = response },
                        { throwable ->
                            AppLogger.e(throwable, "operation failed.")
                            setLoading(false)
                            navigator?.showError(throwable)
                        },
                        { setLoading(false) },
                        { setLoading(true) }
                    )
            )
        }
    }

    /**
     * Sends a verification link for the entered email; both uuid and email may be null, since
     * neither has a fallback here.
     */
    fun sendEmailVerificationLink() {
        launch {
            showProgress()
            val msisdn = mobileNumber.value ?: AppDataManager.getInstance().getMsisdn()
            val result = verifyEmail.execute(
                VerifyEmail.Params(
                    request = VerifyEmailRequest(
                        uuid = msisdn,
                        email = email.value
                    )
                )
            )
            handleResult(result, {
                hideProgress()
                verifyEmailEvent.value = it
            }, {
                hideProgress()
                it?.let { navigator?.showError(it) }
            })
        }
    }

    /**
     * Same four-callback pattern as the other downloads; the result goes to
     * electronicCommunicationDocument.
     */
    fun downloadElectronicCommunicationDocument() {
        compositeDisposable.add(
            userRepository.downloadDocument("docs/examplecars/mobile-docs/Examplecars_Bireysel_Musteri_Acik_Riza_Elektronik_İletisim_izni.pdf")
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe(
                    { response ->
                        electronicCommunicationDocument.value = response
                    },
                    { throwable ->
                        AppLogger.e(throwable, "operation failed.")
                        setLoading(false)
                        navigator?.showError(throwable)
                    },
                    { setLoading(false) },
                    { setLoading(true) }
                )
        )
    }

    /**
     * Handles three cases by comparing the new field value with the current one: same text (only
     * the cursor moved), shorter text (a deletion) and anything else (an insertion or paste).
     */
    fun onPhoneNumberChanged(number: TextFieldValue) {
        if (formattedPhoneInput.value.text == number.text) {
            // Keeps the cursor from moving before index 3; for example, a tap at position 1 puts
            // the cursor back at 3.
            val i = if (number.selection.start < 3) 3 else number.selection.start
            formattedPhoneInput.value = TextFieldValue(number.text, TextRange(i, i))
        } else if (formattedPhoneInput.value.text.length > number.text.length) {
            // A character was deleted: find the first position that differs from the old text
            var isRemoved = false

            for ((index, newChar) in number.text.withIndex()) {
                // Indexing the old text is in range because in this branch the old text is longer
                // than the new one.
                val oldChar = formattedPhoneInput.value.text[index]

                if (oldChar != newChar && !isRemoved) {
                    // Deleting a mask character is rejected: re-entering with the old value goes
                    // through the same-text branch, which restores the old text.
                    if (oldChar == '_') {
                        onPhoneNumberChanged(formattedPhoneInput.value)
                    } else {
                        // Whichever digit or space was removed, the last stored digit is the one
                        // dropped. Example: "532 12" with the space deleted gives "53212", which
                        // differs at index 3, so the number is reformatted from "5321" as "532 1".
                        formatPhoneNumber(unformattedPhone.value.dropLast(1))
                    }
                    isRemoved = true
                }
            }

            // No difference within the new text's length means the removed character was at the
            // end.
            if (!isRemoved) {
                formatPhoneNumber(unformattedPhone.value.dropLast(1))
            }
        } else {
            // Non-digits are stripped before reformatting, so typed spaces or symbols are
            // discarded. A paste that yields more than 10 digits is ignored by formatPhoneNumber,
            // and the old value stays.
            formatPhoneNumber(number.text.filter { it.isDigit() })
        }
    }

    private fun formatPhoneNumber(text: String) {
        // Eleven or more digits leave both state values untouched, which rejects the keystroke.
        if (text.length < 11) {
            var newNumber = text
            // Pads the number to 10 characters so the fixed substring ranges below cannot go out
            // of bounds.
            repeat(10 - newNumber.length) {
                newNumber += " "
            }

            // Groups the digits as 3-3-2-2. Example: "53212" is padded to "53212     " and becomes
            // "532 12" followed by trailing spaces.
            newNumber = "${newNumber.substring(0, 3)} ${
                newNumber.substring(
                    3,
                    6
                )
            }" + " ${newNumber.substring(6, 8)} ${newNumber.substring(8, 10)}"

            unformattedPhone.value = text

            // The cursor comes from the trimmed text, so in the "532 12" example it lands at 6,
            // right after the last digit.
            val indexToPlaceCursor = countCharsBeforeMask(newNumber.trim())
            formattedPhoneInput.value =
                TextFieldValue(newNumber, TextRange(indexToPlaceCursor, indexToPlaceCursor))
        }
    }

    /**
     * Downloads the EULA into eulaDocument, turning loading on at subscribe and off on completion
     * or error.
     */
    fun downloadEulaDocument() {
        compositeDisposable.add(
            userRepository.downloadEula()
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe(
                    { response ->
                        eulaDocument.value = response
                    },
                    { throwable ->
                        AppLogger.e(throwable, "operation failed.")
                        setLoading(false)
                        navigator?.showError(throwable)
                    },
                    { setLoading(false) },
                    { setLoading(true) }
                )
        )
    }

    /**
     * Downloads the explicit consent document into explicitConsentDocument, with the same loading
     * and error handling as the other downloads.
     */
    fun downloadExplicitConsentDocument() {
        compositeDisposable.add(
            userRepository.downloadDocument("files/examplecars/mobile-docs/Examplecars Bireysel Müşteri Açık Rıza.pdf")
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe(
                    { response ->
                        explicitConsentDocument.value = response
                    },
                    { throwable ->
                        AppLogger.e(throwable, "operation failed.")
                        setLoading(false)
                        navigator?.showError(throwable)
                    },
                    { setLoading(false) },
                    { setLoading(true) }
                )
        )
    }

    // Cursor goes before the first mask char, or after the whole text if there is none
    private fun countCharsBeforeMask(textWithMask: String): Int {
        var editableCharsCount = 0
        var indexToPlaceCursor = 0
        var isMaskFound = false
        // editableCharsCount always equals index + 1. Example: "53_" returns 2 (at the '_'), while
        // "532" has no '_' and returns 3.
        textWithMask.forEachIndexed { index, char ->
            editableCharsCount++
            if (!isMaskFound) {
                if (char == '_') {
                    isMaskFound = true
                    indexToPlaceCursor = index
                } else {
                    indexToPlaceCursor = editableCharsCount
                }
            }
        }

        return indexToPlaceCursor
    }
}
