package com.allenia.evnetix.ui.profile.ocrlabs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.feature.changeNumber.domain.ChangeNumberCreateOCRTransactionUseCase
import com.allenia.evnetix.feature.changeNumber.domain.ChangeNumberOCRTransactionStatusUseCase
import com.allenia.evnetix.feature.changeNumber.domain.ChangeNumberResultUseCase
import com.allenia.evnetix.feature.deviceverification.domain.GetDeviceApprovalStatus
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.SingleLiveEvent
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay

/**
 * The identity scan. A transaction is opened for the flow's token; the scan itself runs on the
 * vendor's page, whose address the transaction gives; the transaction's status is then polled
 * until the vendor has decided. A number change ends with the change's result, which logs the
 * customer in with the new number; a device approval ends with the device check.
 */
@HiltViewModel
class OCRLabsViewModel @Inject constructor(
    savedStateHandle: SavedStateHandle,
    userRepository: UserRepository,
    schedulerProvider: SchedulerProvider,
    private val createTransactionUseCase: ChangeNumberCreateOCRTransactionUseCase,
    private val transactionStatusUseCase: ChangeNumberOCRTransactionStatusUseCase,
    private val resultUseCase: ChangeNumberResultUseCase,
    private val deviceApprovalStatus: GetDeviceApprovalStatus
) : BaseViewModel<BaseNavigator>(userRepository, schedulerProvider) {

    val ocrType: OcrType = (savedStateHandle.get<String>(EXTRA_OCR_TYPE) ?: AppDataManager.getInstance().getOcrType())
        ?.let { name -> OcrType.values().firstOrNull { it.name == name } }
        ?: OcrType.NUMBER_CHANGE

    /** The vendor's page of the opened transaction. */
    val scanUrl = MutableLiveData<String>()

    /** True once the scan was accepted and its flow finished, false if it was refused. */
    val scanResult = SingleLiveEvent<Boolean>()

    private var started = false

    fun start() {
        if (started) return
        started = true
        val token = AppDataManager.getInstance().getToken().orEmpty()
        launch {
            showProgress()
            handleResult(createTransactionUseCase.execute(token), onSuccess = { transaction ->
                hideProgress()
                transaction.url?.let { scanUrl.value = it }
                launch { pollStatus(token) }
            }, onError = {
                hideProgress()
                started = false
                navigator?.showError(it)
            })
        }
    }

    private suspend fun pollStatus(token: String) {
        while (true) {
            val status = transactionStatusUseCase.execute(token).getOrNull()?.status
            when (status) {
                STATUS_COMPLETED -> return finish(token)
                STATUS_FAILED -> return report(false)
            }
            delay(POLL_INTERVAL_MILLIS)
        }
    }

    private suspend fun finish(token: String) {
        showProgress()
        when (ocrType) {
            OcrType.NUMBER_CHANGE -> handleResult(resultUseCase.execute(token), onSuccess = { result ->
                result.sessionToken?.let { AppDataManager.getInstance().setToken(it) }
                report(result.status == STATUS_COMPLETED)
            }, onError = { report(false) })

            OcrType.DEVICE_APPROVAL -> handleResult(deviceApprovalStatus.execute(Unit), onSuccess = {
                report(true)
            }, onError = { report(false) })
        }
    }

    private fun report(success: Boolean) {
        hideProgress()
        AppDataManager.getInstance().setOcrType(ocrType.name)
        AppDataManager.getInstance().setOcrResult(if (success) RESULT_SUCCESS else RESULT_FAIL)
        scanResult.value = success
    }

    companion object {
        const val EXTRA_OCR_TYPE = "ocrType"
        const val STATUS_COMPLETED = "COMPLETED"
        const val STATUS_FAILED = "FAILED"
        const val RESULT_SUCCESS = "SUCCESS"
        const val RESULT_FAIL = "FAIL"
        private const val POLL_INTERVAL_MILLIS = 2000L
    }
}
