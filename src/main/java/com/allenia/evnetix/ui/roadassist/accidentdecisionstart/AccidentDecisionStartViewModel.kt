/*
 * Holds the screen's state, which the activity reads and writes directly: one selection state for
 * each answer, the next button's enabled flag and the reported-accident flag.
 */
package com.allenia.evnetix.ui.roadassist.accidentdecisionstart

import androidx.lifecycle.MutableLiveData
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.ui.roadassist.accidentdecision.state.ObservableEnabled
import com.allenia.evnetix.ui.roadassist.accidentdecision.state.SelectedState
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AccidentDecisionStartViewModel @Inject constructor(
    userRepository: UserRepository,
    scheduler: SchedulerProvider
) : BaseViewModel<AccidentDecisionStartNavigator>(userRepository, scheduler) {

    /**
     * Both answers start as DEFAULT, so nothing counts as selected until the first tap.
     */
    val firstAnswerState: MutableLiveData<SelectedState> = MutableLiveData(SelectedState.DEFAULT)
    val secondAnswerState: MutableLiveData<SelectedState> = MutableLiveData(SelectedState.DEFAULT)
    /**
     * The private setter keeps this instance fixed, and the activity toggles it only through
     * setEnabled.
     */
    var nextEnabled: ObservableEnabled = ObservableEnabled(false)
        private set
    /**
     * Starts true, and onCreate overwrites it from the intent extra.
     */
    val accidentReported: MutableLiveData<Boolean> = MutableLiveData(true)
}
