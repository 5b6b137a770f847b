/*
 * Holds the answer state for the accident decision screen: four LiveData answers and an enabled
 * flag that starts at false. Each answer starts at DEFAULT, which keeps an untouched question
 * apart from an answer that was deselected. The activity writes these values when answers are
 * tapped, then reads them to decide whether the screen is enabled and which screen comes next.
 */
package com.allenia.evnetix.ui.roadassist.accidentdecision

import androidx.lifecycle.MutableLiveData

import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.ui.base.BaseViewModel
import com.allenia.evnetix.ui.roadassist.accidentdecision.state.ObservableEnabled
import com.allenia.evnetix.ui.roadassist.accidentdecision.state.SelectedState
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class AccidentDecisionViewModel @Inject constructor(
    userRepository: UserRepository,
    scheduler: SchedulerProvider
) :
    BaseViewModel<AccidentDecisionNavigator>(userRepository, scheduler) {

    val statusOneState =
        MutableLiveData<SelectedState>(SelectedState.DEFAULT)
    val statusTwoState =
        MutableLiveData<SelectedState>(SelectedState.DEFAULT)
    val descriptionOneState =
        MutableLiveData<SelectedState>(SelectedState.DEFAULT)
    val descriptionTwoState =
        MutableLiveData<SelectedState>(SelectedState.DEFAULT)

    /**
     * The setter is private, so other classes cannot replace this instance; the activity changes
     * the flag through update instead.
     */
    var enabledState = ObservableEnabled(false)
        private set
}
