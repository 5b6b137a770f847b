/*
 * Loads how-to information when created and exposes it to the screen as a read-only state flow.
 * Fetched data fills the video URL and content, and failures go to showError. UI events toggle the
 * loading flag or pop the back stack.
 */
package com.evnetix.gamification.ui.generalhowitworks

import androidx.lifecycle.viewModelScope
import com.evnetix.gamification.core.domain.usecase.GetHowToInformationUseCase
import com.evnetix.gamification.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GeneralHowItWorkViewModel(
    private val getHowToInformationUseCase: GetHowToInformationUseCase
) : BaseViewModel() {

    private val _uiStateFlow = MutableStateFlow(GeneralHowItWorkUiState())
    /**
     * Read-only view of the mutable state, which only this class writes.
     */
    val uiStateFlow: StateFlow<GeneralHowItWorkUiState> = _uiStateFlow

    init {
        getHowToData()
    }


    private fun updateLoadingState(isLoading: Boolean) =
        _uiStateFlow.update { it.copy(isLoading = isLoading) }


    /**
     * Each call launches its own collection in viewModelScope and never changes isLoading.
     */
    fun getHowToData() {
        viewModelScope.launch {
            getHowToInformationUseCase.invoke()
                .catch {
                    // Catch handles only upstream use-case failures, not exceptions thrown inside
                    // collect.
                    showError(message = it.message ?: "")
                }.collect {
                    // Missing data resets the URL to null and content to empty instead of keeping
                    // old values.
                    _uiStateFlow.update { state ->
                        state.copy(
                            videoUrl = it.data?.videoUrl,
                            content = it.data?.content ?: emptyList()
                        )
                    }
                }
        }
    }

    fun onEvent(generalHowItWorkUiEvent: GeneralHowItWorkUiEvent) {
        when (generalHowItWorkUiEvent) {
            is GeneralHowItWorkUiEvent.OnUpdateLoadingState -> updateLoadingState(
                generalHowItWorkUiEvent.isLoading
            )
            is GeneralHowItWorkUiEvent.OnNavigateBackStack -> popBackStack()
        }
    }

}
