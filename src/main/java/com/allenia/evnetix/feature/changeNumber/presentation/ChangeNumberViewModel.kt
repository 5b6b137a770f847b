/*
 * Drives a phone-number change through four server calls: request the change, validate the
 * one-time code, resend it, and report a code problem. The token returned by changeNumber is kept
 * in the AppDataManager singleton, and the other three calls read it from there. If it is null or
 * blank, they report an IllegalStateException to the navigator and make no request. Each request
 * shows progress, runs its use case and hides progress on both success and error. Results reach
 * the UI through LiveData, single-fire events and Compose state.
 */
package com.allenia.evnetix.feature.changeNumber.presentation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.allenia.ktx.data.local.StateManager
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.ChangeNumberRequest
import com.allenia.evnetix.data.model.ChangeNumberValidationRequest
import com.allenia.evnetix.data.model.ChangeNumberValidationResendRequest
import com.allenia.evnetix.data.model.LoginStep
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.feature.changeNumber.domain.ChangeNumberUseCase
import com.allenia.evnetix.feature.changeNumber.domain.ChangeNumberValidateResendUseCase
import com.allenia.evnetix.feature.changeNumber.domain.ChangeNumberValidateUseCase
import com.allenia.evnetix.feature.changeNumber.domain.OtpProblemNotificationUseCase
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.SingleLiveEvent
import com.allenia.evnetix.utils.rx.SchedulerProvider
import com.allenia.evnetix.utils.orDefault
import com.allenia.evnetix.utils.formatPhoneNumber
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChangeNumberViewModel @Inject constructor(
    userRepository: UserRepository,
    scheduler: SchedulerProvider,
    savedStateHandle: SavedStateHandle,
    private val stateManager: StateManager,
    private val changeNumberUseCase: ChangeNumberUseCase,
    private val validateOtpUseCase: ChangeNumberValidateUseCase,
    private val validateResendUseCase: ChangeNumberValidateResendUseCase,
    private val otpProblemUseCase: OtpProblemNotificationUseCase
) : BaseViewModel<BaseNavigator>(userRepository, scheduler) {
    /**
     * Only written through the MutableState handed out by getEditableState; it gates
     * setResendEnabled.
     */
    private val editable = mutableStateOf(false)

    /**
     * Null when the saved state has no "currentPhoneNumber" entry.
     */
    val phoneNumber: String? = savedStateHandle["currentPhoneNumber"]

    val numberData = MutableLiveData("")
    val messageData = MutableLiveData("")
    val resendEvent = SingleLiveEvent<Boolean?>()
    val stepEvent = SingleLiveEvent<LoginStep?>()
    val problemEvent = SingleLiveEvent<Boolean?>()
    /**
     * Three Compose field values: the first is seeded with the current number as formatted by
     * formatPhoneNumber, and the other two start empty.
     */
    val otpFields =
        mutableStateListOf(
            TextFieldValue(formatPhoneNumber(phoneNumber, "")),
            TextFieldValue(""),
            TextFieldValue("")
        )

    /**
     * Private backing state behind the read-only resendEnabled, so only setResendEnabled can
     * change it.
     */
    private val resendEnabledState = mutableStateOf(false)

    val resendEnabled: Boolean
        get() = resendEnabledState.value

    /**
     * On success, the response's old and new mobile values fall back to the numbers passed in. The
     * token is stored whether or not it is null, replacing any earlier one. resendEvent is true
     * for a non-empty token, false for "" and null when the token is null. The step is emitted
     * only when present, so observers never get a null step from this call.
     */
    fun changeNumber(oldNumber: String?, newNumber: String) {
        launch {
            showProgress()
            changeNumberUseCase.execute(
                ChangeNumberUseCase.Params(
                    ChangeNumberRequest(oldNumber, newNumber, null)
                )
            )
                .handleResult(
                    onSuccess = {
                        numberData.value = it.oldMobile ?: oldNumber
                        messageData.value = it.newMobile ?: newNumber
                        stateManager.setOtpValidSeconds(it.otpValidSeconds)
                        resendEvent.value = it.token?.isNotEmpty()
                        AppDataManager.getInstance().setToken(it.token)
                        it.step?.let { s -> stepEvent.value = s }
                        hideProgress()
                    },
                    onError = { error ->
                        error?.let { getNavigator()?.handleError(it) }
                        hideProgress()
                    }
                )
        }
    }

    /**
     * Reads the token saved by changeNumber or an earlier call; it returns before showProgress, so
     * there is no progress to hide on that path.
     */
    fun changeNumberValidate(otp: String) {
        launch {
            val token = AppDataManager.getInstance().getToken()
            if (token.isNullOrBlank()) {
                getNavigator()?.handleError(IllegalStateException())
                return@launch
            }
            showProgress()
            validateOtpUseCase.execute(
                ChangeNumberValidateUseCase.Params(
                    ChangeNumberValidationRequest(
                        otp = otp,
                        token = token
                    )
                )
            )
                .handleResult(
                    onSuccess = {
                        AppDataManager.getInstance().setToken(it.token)
                        stepEvent.value = it.step
                        hideProgress()
                    },
                    onError = { error ->
                        error?.let { getNavigator()?.handleError(it) }
                        hideProgress()
                    }
                )
        }
    }

    /**
     * Same token check as changeNumberValidate. On success it also refreshes the code's valid
     * seconds in stateManager before storing the new token.
     */
    fun changeNumberValidateResend() {
        launch {
            val token = AppDataManager.getInstance().getToken()
            if (token.isNullOrBlank()) {
                getNavigator()?.handleError(IllegalStateException())
                return@launch
            }
            showProgress()
            validateResendUseCase.execute(
                ChangeNumberValidateResendUseCase.Params(
                    ChangeNumberValidationResendRequest(token = token)
                )
            )
                .handleResult(
                    onSuccess = {
                        stateManager.setOtpValidSeconds(it.otpValidSeconds)
                        AppDataManager.getInstance().setToken(it.token)
                        stepEvent.value = it.step
                        hideProgress()
                    },
                    onError = { error ->
                        error?.let { getNavigator()?.handleError(it) }
                        hideProgress()
                    }
                )
        }
    }

    /**
     * Passes the raw token straight to the use case. On success it only fires problemEvent with
     * true and does not touch the stored token.
     */
    fun havingProblemNotification() {
        launch {
            val token = AppDataManager.getInstance().getToken()
            if (token.isNullOrBlank()) {
                getNavigator()?.handleError(IllegalStateException())
                return@launch
            }
            showProgress()
            otpProblemUseCase.execute(token)
                .handleResult(
                    onSuccess = {
                        problemEvent.value = true
                        hideProgress()
                    },
                    onError = { error ->
                        error?.let { getNavigator()?.handleError(it) }
                        hideProgress()
                    }
                )
        }
    }

    /**
     * Returns the same MutableState instance, so callers' writes change the flag that
     * setResendEnabled checks.
     */
    fun getEditableState(): MutableState<Boolean> = editable

    /**
     * Requests are ignored while the editable flag is false, leaving resendEnabled at its last
     * value.
     */
    fun setResendEnabled(enabled: Boolean) {
        if (editable.value.orDefault()) {
            resendEnabledState.value = enabled
        }
    }
}
