package com.allenia.evnetix.ui.payment

import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The 3-D page keeps no state of its own: the caller asks the backend about the payment. */
@HiltViewModel
class SecurePaymentViewModel @Inject constructor(
	userRepository: UserRepository,
	schedulerProvider: SchedulerProvider
) : BaseViewModel<BaseNavigator>(userRepository, schedulerProvider)
