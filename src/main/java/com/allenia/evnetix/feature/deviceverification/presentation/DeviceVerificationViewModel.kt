/*
 * Activity-scoped view model that holds device-verification screen state: the optional backend
 * error id, which the activity sets, and a processing flag.
 */
package com.allenia.evnetix.feature.deviceverification.presentation

import androidx.compose.runtime.mutableStateOf
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeviceVerificationViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val scheduler: SchedulerProvider) : BaseViewModel<BaseNavigator>(userRepository, scheduler) {

    var errorId: Int? = null
    /**
     * Compose state: composables that read value recompose when it changes. It starts as false.
     */
    val processingState = mutableStateOf(false)
}
