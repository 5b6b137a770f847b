package com.evnetix.gamification.ui.generalhowitworks

/**
 * What GeneralHowItWorkScreen reports to its view model.
 */
sealed class GeneralHowItWorkUiEvent {
    data class OnUpdateLoadingState(val isLoading: Boolean) : GeneralHowItWorkUiEvent()
    data object OnNavigateBackStack : GeneralHowItWorkUiEvent()
}
