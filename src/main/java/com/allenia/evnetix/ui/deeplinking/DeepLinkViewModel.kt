/*
 * Fetches the mobile parameters for a language and tells the link screen when they are ready.
 * start() requests them off the main thread, stores them in the AppDataManager singleton on the ui
 * thread, then emits on ready.
 */
package com.allenia.evnetix.ui.deeplinking

import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.repository.MobileRepository
import com.allenia.evnetix.data.repository.ParkRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.SingleLiveEvent
import com.allenia.evnetix.utils.rx.SchedulerProvider
import com.allenia.ktx.utils.logger.AppLogger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * A link may start the app cold: the mobile parameters are loaded, as at the splash, before the
 * link's screen opens.
 */
@HiltViewModel
class DeepLinkViewModel @Inject constructor(
    private val mobileRepository: MobileRepository,
    userRepository: UserRepository,
    parkRepository: ParkRepository,
    private val schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(userRepository, schedulerProvider) {

    val ready = SingleLiveEvent<Boolean>()

    fun start(language: String) {
        compositeDisposable.add(
            mobileRepository.getMobileParameters(language)
                .subscribeOn(schedulerProvider.io()).observeOn(schedulerProvider.ui())
                .subscribe({
                    AppDataManager.getInstance().setMobileParameters(it)
                    // Set only after the store above, so an observer of ready can read the
                    // parameters; no shown path emits false.
                    ready.value = true
                }, {
                    AppLogger.e(it, "operation failed.")
                    // On failure ready never fires, and the error is shown only if a navigator is
                    // attached.
                    getNavigator()?.showError(it)
                })
        )
    }
}
