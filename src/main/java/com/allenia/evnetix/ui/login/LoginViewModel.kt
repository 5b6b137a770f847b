package com.allenia.evnetix.ui.login

import android.os.Build
import androidx.compose.runtime.mutableStateOf
import com.allenia.common.ktx.utils.DeviceHelper
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.feature.changeNumber.domain.OtpProblemNotificationUseCase
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.SingleLiveEvent
import com.allenia.evnetix.utils.rx.SchedulerProvider
import com.allenia.ktx.data.local.StateManager
import com.allenia.ktx.data.remote.usermanagement.oauth.request.OAuthDeviceRequest
import com.allenia.ktx.data.remote.usermanagement.oauth.request.OAuthOTPRequest
import com.allenia.ktx.data.remote.usermanagement.oauth.request.OAuthRequest
import com.allenia.ktx.data.remote.usermanagement.oauth.response.OAuthResponse
import com.allenia.ktx.utils.logger.AppLogger
import com.hedef.evnetix.BuildConfig
import com.hedef.evnetix.R
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject

/**
 * Log-in with the phone number and the one-time password the server sends to it: the phone step
 * starts the OAuth flow, the code step ends it with the session token, registers the device and
 * reads the customer's status, which decides the next screen. A Google sign-in passes its id token
 * along with the phone number.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val repository: UserRepository,
    private val schedulerProvider: SchedulerProvider,
    private val stateManager: StateManager,
    private val otpProblemNotificationUseCase: OtpProblemNotificationUseCase
) : BaseViewModel<BaseNavigator>(repository, schedulerProvider) {

    /** The digits of the phone number, without the leading 0. */
    val phoneNumber = mutableStateOf("")

    /** The id token of a Google sign-in made on the onboarding screen, if any. */
    var googleSignInIdToken: String? = null

    /** A message of the phone or code step that the screen shows. */
    val inputError = SingleLiveEvent<Int>()

    /** The server sent a code: the screen moves to the code step. */
    val otpSent = SingleLiveEvent<Unit>()

    /** A new code was sent for the running flow. */
    val otpResent = SingleLiveEvent<Unit>()

    /** The "I didn't get the code" report was taken. */
    val problemNotificationEvent = SingleLiveEvent<Boolean>()

    /** The customer is logged in; the status decides the next screen. */
    val customerStatus = SingleLiveEvent<CustomerStatusModel>()

    fun onPhoneNumberChanged(value: String) {
        phoneNumber.value = value.filter { it.isDigit() }.take(PHONE_LENGTH)
    }

    fun isPhoneNumberValid(): Boolean =
        phoneNumber.value.length == PHONE_LENGTH && phoneNumber.value.startsWith("5")

    /**
     * Asks the server for a code for the entered number. A number that is not a mobile number is
     * refused here, without a request.
     */
    fun login() {
        if (!isPhoneNumberValid()) {
            inputError.value = R.string.migration_login_must_input_mobile_number
            return
        }
        val request = OAuthRequest(
            username = phoneNumber.value,
            externalAuthId = googleSignInIdToken,
            externalAuthChannel = googleSignInIdToken?.let { GOOGLE_CHANNEL }
        ).apply {
            action = ACTION_LOGIN
            application = APPLICATION
        }
        compositeDisposable.add(
            repository.login(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe({ response ->
                    stateManager.otpToken = response.otpToken
                    stateManager.otpValidSeconds = response.data?.otpValidSeconds
                    otpSent.value = Unit
                }, { throwable ->
                    AppLogger.e(throwable, "login failed.")
                    navigator?.showError(throwable)
                })
        )
    }

    /**
     * Checks the entered code. A code shorter than the code's length is refused here, without a
     * request.
     */
    fun verifyOtp(otp: String) {
        val otpToken = stateManager.otpToken
        if (otp.length < OTP_LENGTH || otpToken.isNullOrEmpty()) {
            inputError.value = R.string.LoginViewModel_Error_one_time_password
            return
        }
        val request = OAuthOTPRequest().apply {
            username = phoneNumber.value
            this.otpToken = otpToken
            this.otp = otp
            externalAuthId = googleSignInIdToken
            externalAuthChannel = googleSignInIdToken?.let { GOOGLE_CHANNEL }
            device = deviceRequest(null)
            action = ACTION_VALIDATE_OTP
            application = APPLICATION
        }
        compositeDisposable.add(
            repository.validateLoginOtp(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { setLoading(true) }
                .subscribe({ response ->
                    onLoggedIn(response)
                }, { throwable ->
                    setLoading(false)
                    AppLogger.e(throwable, "otp validation failed.")
                    navigator?.showError(throwable)
                })
        )
    }

    /**
     * Keeps the session token, registers this device for it and reads the customer's status. The
     * device registration is best effort: the log-in goes on without it.
     */
    private fun onLoggedIn(response: OAuthResponse) {
        val token = response.data?.token
        stateManager.vektorToken = token
        stateManager.otpToken = null
        compositeDisposable.add(
            repository.registerDevice(deviceRequest(token))
                .onErrorReturn { throwable ->
                    AppLogger.e(throwable, "device registration failed.")
                    com.allenia.ktx.data.remote.usermanagement.model.BaseResponse()
                }
                .flatMap { repository.getCustomerStatus() }
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doFinally { setLoading(false) }
                .subscribe({ status ->
                    AppDataManager.getInstance().setCustomerStatus(status)
                    customerStatus.value = status
                }, { throwable ->
                    AppLogger.e(throwable, "customer status failed.")
                    navigator?.showError(throwable)
                })
        )
    }

    /** Asks for a new code for the running flow. */
    fun resendOtp() {
        val otpToken = stateManager.otpToken ?: return
        compositeDisposable.add(
            repository.resendOtp(otpToken)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .doOnSubscribe { setLoading(true) }
                .doFinally { setLoading(false) }
                .subscribe({ response ->
                    response.otpToken?.let { stateManager.otpToken = it }
                    stateManager.otpValidSeconds = response.data?.otpValidSeconds
                    otpResent.value = Unit
                }, { throwable ->
                    AppLogger.e(throwable, "otp resend failed.")
                    navigator?.showError(throwable)
                })
        )
    }

    /** Reports that the code did not arrive for the running flow. */
    fun havingProblemNotification() {
        val otpToken = stateManager.otpToken.orEmpty()
        launch {
            showProgress()
            handleResult(
                result = otpProblemNotificationUseCase.execute(otpToken),
                onSuccess = {
                    hideProgress()
                    problemNotificationEvent.value = true
                },
                onError = {
                    hideProgress()
                    navigator?.showError(it)
                }
            )
        }
    }

    private fun deviceRequest(sessionToken: String?) = OAuthDeviceRequest().apply {
        this.sessionToken = sessionToken
        language = Locale.getDefault().language
        platform = PLATFORM
        osVersion = Build.VERSION.RELEASE
        softwareVersion = BuildConfig.VERSION_NAME
        deviceCode = DeviceHelper.getDeviceName()
        mobileId = AppDataManager.getInstance().getMobileId()
    }

    companion object {
        const val PHONE_LENGTH = 10
        const val OTP_LENGTH = 4
        private const val ACTION_LOGIN = "LOGIN"
        private const val ACTION_VALIDATE_OTP = "VALIDATE_OTP"
        private const val APPLICATION = "EVNETIX"
        private const val PLATFORM = "ANDROID"
        private const val GOOGLE_CHANNEL = "GOOGLE"
    }
}
