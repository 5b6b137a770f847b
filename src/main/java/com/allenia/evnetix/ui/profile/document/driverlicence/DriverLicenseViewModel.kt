package com.allenia.evnetix.ui.profile.document.driverlicence

import androidx.lifecycle.MutableLiveData
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.model.DocumentRequest
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.AppConstants
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shared by DriverLicenseActivity and its fragments: the two photos of the licence (front, back),
 * its number and dates, and filing them as the customer's DRIVING_LICENSE document.
 */
@HiltViewModel
class DriverLicenseViewModel @Inject constructor(
    private val repository: UserRepository,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel<DriverLicenseNavigator>(repository, schedulerProvider) {

    /** Where the photo of each side is (a local file once taken). */
    val frontImageUrl = MutableLiveData<String>()
    val backImageUrl = MutableLiveData<String>()

    /** Which side the next photo is for. */
    var takingFront = true

    val licenseNumber = MutableLiveData<String>()
    val issueDate = MutableLiveData<String>()
    val validUntil = MutableLiveData<String>()

    /** Set when something the document needs is missing. */
    val formError = MutableLiveData<Boolean>(false)

    val uploadSuccess = MutableLiveData<Boolean>()

    fun onPhotoTaken(path: String) {
        if (takingFront) frontImageUrl.value = path else backImageUrl.value = path
    }

    /**
     * Uploads both photos, then files the document with their uuids.
     */
    fun submit() {
        val front = frontImageUrl.value
        val back = backImageUrl.value
        val number = licenseNumber.value?.trim()
        if (front.isNullOrEmpty() || back.isNullOrEmpty() || number.isNullOrEmpty()) {
            formError.value = true
            return
        }
        formError.value = false
        compositeDisposable.add(repository.uploadPhotos(listOf(front, back))
            .flatMap { upload ->
                val uuids = upload.response?.fileUuids.orEmpty()
                repository.createDocument(DocumentRequest().apply {
                    documentType = AppConstants.DocumentType.drivingLicense
                    photoUuid1 = uuids.getOrNull(0)
                    photoUuid2 = uuids.getOrNull(1)
                    documentNumber = number
                    issueDate = this@DriverLicenseViewModel.issueDate.value
                    validUntil = this@DriverLicenseViewModel.validUntil.value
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
