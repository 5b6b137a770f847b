/*
 * Sends the user's agreement choices to the server through UserRepository and reports success in
 * permissionsSaved, which SettingMainFragment watches to close the screen; failures are logged and
 * passed to the navigator's handleError.
 */
package com.allenia.evnetix.ui.profile.setting

import androidx.lifecycle.MutableLiveData
import com.allenia.ktx.data.remote.usermanagement.register.request.RegisterAggreementRequest
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Shared by SettingActivity and its fragments: saving the communication permissions.
 */
@HiltViewModel
class SettingViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val scheduler: SchedulerProvider
) : BaseViewModel<BaseNavigator>(userRepository, scheduler) {

    /** True once the server has saved the permissions. */
    val permissionsSaved = MutableLiveData<Boolean>()

    fun savePermissions(request: RegisterAggreementRequest) {
        // The four callbacks are, in order, each result, error, completion and subscription start,
        // so loading turns on when the call starts and off when it completes; the disposable joins
        // compositeDisposable.
        compositeDisposable.add(userRepository.registerPermissions(request)
            .observeOn(scheduler.mainThread())
            .subscribeOn(scheduler.io())
            .subscribe({ permissionsSaved.value = true }, ::onError, { setLoading(false) }, { setLoading(true) }))
    }

    private fun onError(throwable: Throwable) {
        AppLogger.e(throwable, "operation failed.")
        // Completion is not called after an error, so loading has to be cleared here as well.
        setLoading(false)
        navigator?.handleError(throwable)
    }
}
