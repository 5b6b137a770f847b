/*
 * Loads the customer's status from UserRepository into customerStatus. The request is subscribed
 * on the io scheduler, results are delivered on the main thread, and the subscription is added to
 * compositeDisposable. Loading is set when the subscription starts and cleared on completion or on
 * error.
 */
package com.allenia.evnetix.ui.profile.driverupdate

import androidx.lifecycle.MutableLiveData
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Updating the driver information: the customer's status tells whether the licence on file is
 * still accepted.
 */
@HiltViewModel
class DriverUpdateViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(userRepository, schedulerProvider) {

    /**
     * Null until the first successful load; each emitted status replaces the previous one.
     */
    val customerStatus = MutableLiveData<CustomerStatusModel>()

    fun loadCustomerStatus() {
        // subscribeOn still moves the subscription to io even though it comes after observeOn.
        compositeDisposable.add(userRepository.getCustomerStatus()
            .observeOn(schedulerProvider.mainThread())
            .subscribeOn(schedulerProvider.io())
            .subscribe({ customerStatus.value = it }, {
                AppLogger.e(it, "operation failed.")
                // Cleared here because RxJava does not call the completion callback after an
                // error.
                setLoading(false)
                navigator?.handleError(it)
            }, { setLoading(false) }, { setLoading(true) }))
    }
}
