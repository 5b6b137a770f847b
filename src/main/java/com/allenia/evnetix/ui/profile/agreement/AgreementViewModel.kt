/*
 * Holds the state of the agreement approval screen: two checked flags, the confirm dialog texts
 * that the check handlers fill from the stored customer status, and the results of two approval
 * calls. Both calls subscribe the same way, turning loading on and off around the request and
 * sending failures to onError.
 */
package com.allenia.evnetix.ui.profile.agreement

import androidx.lifecycle.MutableLiveData
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Approving the updated agreements. Checking a box asks for confirmation (the confirm dialogs carry
 * the agreement text); confirming sends the approval, and the result dialogs follow.
 */
@HiltViewModel
class AgreementViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(userRepository, schedulerProvider) {

    val firstChecked = MutableLiveData<Boolean>(false)
    val secondChecked = MutableLiveData<Boolean>(false)

    /**
     * Each holds the text for its confirm dialog. A value is set on every check, so observers are
     * notified even when the text has not changed.
     */
    val firstConfirmDialog = MutableLiveData<String?>()
    val secondConfirmDialog = MutableLiveData<String?>()

    val firstApprovalResult = MutableLiveData<BaseResponse>()
    val secondApprovalResult = MutableLiveData<BaseResponse>()

    /**
     * The text of the updated agreement, as the customer status gives it.
     */
    private fun agreementText(): String {
        // The status is read from the singleton on each call, so the dialog reflects the status at
        // check time. A missing status yields an empty text.
        val status = AppDataManager.getInstance().customerStatus
        return status?.upgradeAgreementText ?: status?.upgradeAgreementTitle ?: ""
    }

    fun onFirstChecked() {
        firstConfirmDialog.value = agreementText()
    }

    fun onSecondChecked() {
        secondConfirmDialog.value = agreementText()
    }

    /**
     * Loading turns on when the call is subscribed and off when it completes. The response is
     * stored on the main-thread scheduler.
     */
    fun approveFirstAgreement() {
        compositeDisposable.add(userRepository.upgradeAgreementDocument()
            .observeOn(schedulerProvider.mainThread())
            .subscribeOn(schedulerProvider.io())
            .subscribe({ firstApprovalResult.value = it }, ::onError, { setLoading(false) }, { setLoading(true) }))
    }

    /**
     * The approved agreement is mailed to email.
     */
    fun approveSecondAgreement(email: String) {
        compositeDisposable.add(userRepository.sendEulaByEmail(email)
            .observeOn(schedulerProvider.mainThread())
            .subscribeOn(schedulerProvider.io())
            .subscribe({ secondApprovalResult.value = it }, ::onError, { setLoading(false) }, { setLoading(true) }))
    }

    /**
     * onComplete does not run after an error, so loading is switched off here too. Without a
     * navigator, the failure is only logged.
     */
    private fun onError(throwable: Throwable) {
        AppLogger.e(throwable, "operation failed.")
        setLoading(false)
        navigator?.handleError(throwable)
    }
}
