package com.allenia.evnetix.ui.profile.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.feature.gamification.GetGamificationToken
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.PriceHelper
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The profile page: the customer's status (membership, subscription usage, documents) and log out.
 * The flags the layout binds are derived from customerStatus, so one load updates them all.
 */
@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val getGamificationToken: GetGamificationToken,
    private val scheduler: SchedulerProvider
) : BaseViewModel<ProfileNavigator>(userRepository, scheduler) {

    val customerStatus = MutableLiveData<CustomerStatusModel>()

    val isSubscriptionActive: LiveData<Boolean> =
        customerStatus.map { AppDataManager.getInstance().appSettings?.isSubscriptionActive == true }

    val isReferralActive: LiveData<Boolean> =
        customerStatus.map { AppDataManager.getInstance().appSettings?.isReferralActive == true }

    /**
     * The licence row is hidden while the server has document upload turned off.
     */
    val isDriverLicenseVisible: LiveData<Boolean> = customerStatus.map { it?.disableDocumentUpload != true }

    /** True once the session has ended on the server. */
    val loggedOut = MutableLiveData<Boolean>()

    fun formatAmount(amount: Double?): String = PriceHelper.formatPrice(amount)

    fun loadCustomerStatus() {
        compositeDisposable.add(userRepository.getCustomerStatus()
            .observeOn(scheduler.mainThread())
            .subscribeOn(scheduler.io())
            .subscribe({ customerStatus.value = it }, ::onError, { setLoading(false) }, { setLoading(true) }))
    }

    /**
     * Ends the session on the server, then drops the stored tokens and customer data; they are
     * dropped also when the server's log-out fails, e.g. for a session it has already ended.
     */
    fun logout() {
        compositeDisposable.add(userRepository.logout().onErrorReturnItem(Unit)
            .observeOn(scheduler.mainThread())
            .subscribeOn(scheduler.io())
            .subscribe({
                AppDataManager.getInstance().clearSession()
                loggedOut.value = true
            }, ::onError, { setLoading(false) }, { setLoading(true) }))
    }

    private fun onError(throwable: Throwable) {
        AppLogger.e(throwable, "operation failed.")
        setLoading(false)
        navigator?.handleError(throwable)
    }
}
