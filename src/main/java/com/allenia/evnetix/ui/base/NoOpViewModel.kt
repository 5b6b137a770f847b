package com.allenia.evnetix.ui.base

import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * For screens that need no state of their own but still go through the base screen's loading and
 * error handling.
 */
@HiltViewModel
class NoOpViewModel @Inject constructor(
    userRepository: UserRepository,
    schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(userRepository, schedulerProvider)
