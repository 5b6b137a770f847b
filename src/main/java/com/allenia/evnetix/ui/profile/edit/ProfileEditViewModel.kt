/*
 * Loads the customer's status and addresses, and saves e-mail, address and photo changes through
 * UserRepository. Results go into LiveData that the edit screen observes. Each request subscribes
 * on io, delivers on the main-thread scheduler and joins compositeDisposable. Loading turns on at
 * subscription and off on completion, and errors go to onError. The photo change chains two
 * requests: the upload's file uuid feeds a profile update.
 */
package com.allenia.evnetix.ui.profile.edit

import android.util.Patterns
import androidx.lifecycle.MutableLiveData
import com.allenia.ktx.data.remote.usermanagement.register.request.RegisterRequest
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.model.AddressResponseModel
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.data.model.CustomerUpdateRequest
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Editing the profile: the e-mail address (saved, then verified through the link the server
 * mails), the addresses and the profile photo (uploaded first, then set by its file uuid).
 */
@HiltViewModel
class ProfileEditViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val scheduler: SchedulerProvider
) : BaseViewModel<ProfileEditNavigator>(userRepository, scheduler) {

    val customerStatus = MutableLiveData<CustomerStatusModel>()
    /**
     * Filled by loadAddresses, then replaced by the server's list after updateAddresses.
     */
    val addresses = MutableLiveData<List<AddressResponseModel>>()

    /** The e-mail typed by the user; updateEmail saves it. */
    val email = MutableLiveData<String>()

    /** Set when the typed e-mail is not a valid address, cleared on the next try. */
    val emailError = MutableLiveData<Boolean>(false)

    /**
     * Nothing here resets these two flags to false, so each records only that a success happened.
     */
    val emailSaved = MutableLiveData<Boolean>()
    val confirmationSent = MutableLiveData<Boolean>()
    val profileImageUuid = MutableLiveData<String>()

    fun loadCustomerStatus() {
        compositeDisposable.add(userRepository.getCustomerStatus()
            .observeOn(scheduler.mainThread())
            .subscribeOn(scheduler.io())
            .subscribe({
                customerStatus.value = it
                // Only fills an empty field, so a reload does not overwrite typed text; a status
                // without an e-mail leaves it null.
                if (email.value == null) email.value = it.user?.email
            }, ::onError, { setLoading(false) }, { setLoading(true) }))
    }

    fun loadAddresses() {
        compositeDisposable.add(userRepository.getAddressList()
            .observeOn(scheduler.mainThread())
            .subscribeOn(scheduler.io())
            .subscribe({ addresses.value = it }, ::onError, { setLoading(false) }, { setLoading(true) }))
    }

    /**
     * An empty or malformed address is not sent; emailError tells the screen.
     */
    fun updateEmail() {
        val value = email.value?.trim().orEmpty()
        if (value.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            emailError.value = true
            return
        }
        emailError.value = false
        // The request carries only the e-mail; the other CustomerUpdateRequest fields keep their
        // defaults.
        compositeDisposable.add(userRepository.updateProfile(CustomerUpdateRequest().apply { email = value })
            .observeOn(scheduler.mainThread())
            .subscribeOn(scheduler.io())
            .subscribe({ emailSaved.value = true }, ::onError, { setLoading(false) }, { setLoading(true) }))
    }

    fun sendEmailConfirmation() {
        compositeDisposable.add(userRepository.sendEmailConfirmation()
            .observeOn(scheduler.mainThread())
            .subscribeOn(scheduler.io())
            .subscribe({ confirmationSent.value = true }, ::onError, { setLoading(false) }, { setLoading(true) }))
    }

    fun updateAddresses(requests: ArrayList<RegisterRequest>) {
        compositeDisposable.add(userRepository.updateAddresses(requests)
            .observeOn(scheduler.mainThread())
            .subscribeOn(scheduler.io())
            .subscribe({ addresses.value = it }, ::onError, { setLoading(false) }, { setLoading(true) }))
    }

    /**
     * Uploads the photo at path, then makes it the profile photo.
     */
    fun uploadProfileImage(path: String) {
        // flatMap starts the profile update only after the upload emits; an upload error skips the
        // update and goes to onError.
        compositeDisposable.add(userRepository.uploadPhotos(listOf(path))
            .flatMap { upload ->
                val uuid = upload.response?.fileUuids?.firstOrNull() ?: upload.response?.fileUuid
                userRepository.updateProfile(CustomerUpdateRequest().apply { profileImageUuid = uuid })
                    .map { uuid.orEmpty() }
            }
            .observeOn(scheduler.mainThread())
            .subscribeOn(scheduler.io())
            .subscribe({ profileImageUuid.value = it }, ::onError, { setLoading(false) }, { setLoading(true) }))
    }

    /**
     * Clears the loading flag set at subscription; without a navigator, the error is only logged.
     */
    private fun onError(throwable: Throwable) {
        AppLogger.e(throwable, "operation failed.")
        setLoading(false)
        navigator?.handleError(throwable)
    }
}
