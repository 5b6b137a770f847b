/*
 * Backs the add-damage screens with three calls through userRepository: fetching outside-damage
 * tags, sending a damage request and uploading one image. Each call runs on the io scheduler,
 * delivers on the ui scheduler and is held in compositeDisposable. Results reach the screens only
 * through the LiveData fields, and errors are logged and then passed to the navigator if one is
 * set.
 */
package com.allenia.evnetix.ui.damage.add

import androidx.lifecycle.MutableLiveData
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.model.CleanlinessTag
import com.allenia.evnetix.data.model.ExternalDamageRequest
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.ui.damage.DamageNavigator
import com.allenia.evnetix.utils.AppConstants
import com.allenia.evnetix.utils.SingleLiveEvent
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

@HiltViewModel
class AddDamageViewModel @Inject constructor(
    private val carRepository: CarRepository,
    private val userRepository: UserRepository,
    private val scheduler: SchedulerProvider
) :
    BaseViewModel<DamageNavigator>(userRepository, scheduler) {

    private val _outsideDamageTags = MutableLiveData<List<CleanlinessTag>>()
    val outsideDamageTags: MutableLiveData<List<CleanlinessTag>>
        get() = _outsideDamageTags

    /**
     * Receives the first file id returned by uploadImage.
     */
    private val _uploadedImageUrl = SingleLiveEvent<String>()
    val uploadedImageUrl: SingleLiveEvent<String>
        get() = _uploadedImageUrl

    private var _damageSentEvent = SingleLiveEvent<Unit>()
    val damageSentEvent: SingleLiveEvent<Unit>
        get() = _damageSentEvent

    fun loadOutsideDamageTags() {
        compositeDisposable.add(
            userRepository.getExternalDamageTags()
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe({
                    // Setting value is done after observeOn has moved the result to the ui
                    // scheduler, because LiveData.setValue must run on the main thread.
                    _outsideDamageTags.value = it
                }, {
                    AppLogger.e(it, "operation failed.")
                    navigator?.handleError(it)
                }, {}, {})
        )
    }

    /**
     * The subscribe callbacks are, in order, value, error, completion and subscription. isLoading
     * goes true on subscribe and back to false on completion or error, and a value only fires
     * damageSentEvent.
     */
    fun sendDamage(request: ExternalDamageRequest) {
        compositeDisposable.add(
            userRepository.sendExternalDamage(request)
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe({
                    _damageSentEvent.value = Unit
                }, {
                    AppLogger.e(it, "operation failed.")
                    isLoading = false
                    navigator?.handleError(it)
                }, {
                    isLoading = false
                }, { isLoading = true })
        )
    }

    fun uploadImage(image: String) {
        val filesPath = listOf(image)
        val multipartBodyParts = mutableListOf<MultipartBody.Part>()
        // Part names count from 1, so the single path becomes a part named "file1" with file name
        // "file1.jpg", sent as image/jpeg.
        for (i in filesPath.indices) {
            multipartBodyParts.add(
                MultipartBody.Part.createFormData(
                    "file${i + 1}",
                    "file${i + 1}.jpg",
                    File(filesPath[i]).asRequestBody("image/jpeg".toMediaTypeOrNull())
                )
            )
        }
        // Sent as a separate form field next to the file parts, carrying the compact resize
        // setting from AppConstants.
        val imageResizeType = MultipartBody.Part.createFormData(
            "imageResizeType",
            AppConstants.ImageResizeType.compact
        )

        compositeDisposable.add(
            userRepository.uploadImages(multipartBodyParts, imageResizeType)
                .observeOn(scheduler.ui())
                .subscribeOn(scheduler.io())
                .subscribe({
                    // Only the first entry of fileUuids is used, so a null response or a null or
                    // empty list posts nothing and only isLoading changes.
                    it?.response?.fileUuids?.getOrNull(0)?.let { imageUrl ->
                        _uploadedImageUrl.value = imageUrl
                    }
                }, {
                    AppLogger.e(it, "operation failed.")
                    isLoading = false
                    navigator?.handleError(it)
                }, {
                    isLoading = false
                }, { isLoading = true })
        )
    }
}
