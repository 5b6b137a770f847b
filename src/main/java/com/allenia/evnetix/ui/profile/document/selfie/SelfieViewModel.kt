package com.allenia.evnetix.ui.profile.document.selfie

import androidx.lifecycle.MutableLiveData
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.model.DocumentRequest
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.AppConstants
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shared by SelfieActivity and its fragments: the selfie photo and filing it as the customer's
 * SELFIE document.
 */
@HiltViewModel
class SelfieViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(userRepository, schedulerProvider) {

    /** The local file of the selfie once taken. */
    val photoPath = MutableLiveData<String>()

    val uploadSuccess = MutableLiveData<Boolean>()

    /**
     * Uploads the photo, then files the document with its uuid. Without a photo nothing is sent.
     */
    fun submit() {
        val path = photoPath.value
        if (path.isNullOrEmpty()) return
        compositeDisposable.add(userRepository.uploadPhotos(listOf(path))
            .flatMap { upload ->
                userRepository.createDocument(DocumentRequest().apply {
                    documentType = AppConstants.DocumentType.selfie
                    photoUuid1 = upload.response?.fileUuids?.firstOrNull() ?: upload.response?.fileUuid
                })
            }
            .observeOn(schedulerProvider.mainThread())
            .subscribeOn(schedulerProvider.io())
            .subscribe({ uploadSuccess.value = true }, {
                AppLogger.e(it, "operation failed.")
                setLoading(false)
                navigator?.handleError(it)
            }, { setLoading(false) }, { setLoading(true) }))
    }
}
