/*
 * Keeps one selected game type id and collects game type descriptions from the use case. It
 * publishes the matching entry's name and its description lines as state flows. setGameName must
 * run before getGameTypeDescriptionApiCall, because each response is matched against the id's
 * value at that moment.
 */
package com.evnetix.gamification.ui.howitworks

import androidx.lifecycle.viewModelScope
import com.evnetix.gamification.core.domain.usecase.GetGameTypeDescriptionUseCase
import com.evnetix.gamification.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class HowItWorksViewModel(
    private val getGameTypeDescriptionUseCase: GetGameTypeDescriptionUseCase,
) :
    BaseViewModel() {

    private val _gameTypeId: MutableStateFlow<Int> = MutableStateFlow(0)
    val gameTypeId: StateFlow<Int> = _gameTypeId

    private val _descriptions: MutableStateFlow<List<String>> = MutableStateFlow(arrayListOf())
    val descriptions: StateFlow<List<String>> = _descriptions

    private val _gameTypeName: MutableStateFlow<String> = MutableStateFlow("")
    val gameTypeName: StateFlow<String> = _gameTypeName

    fun getGameTypeDescriptionApiCall() {
        viewModelScope.launch {
            // Upstream failures go to showError with their message, or an empty string when there
            // is none, and collection then stops.
            getGameTypeDescriptionUseCase.invoke().catch {
                showError(it.message ?: "")
            }.collect { response ->
                _gameTypeName.value =
                    response.data?.descriptions?.firstOrNull { it.gameTypeId == gameTypeId.value }
                        ?.gameTypeName ?: ""
                // Null data or no matching id gives an empty list, and a description "a\nb"
                // becomes ["a", "b"].
                _descriptions.value =
                    response.data?.descriptions?.firstOrNull { it.gameTypeId == gameTypeId.value }?.description?.split(
                        "\n"
                    )
                        ?: arrayListOf()
            }

        }
    }

    fun setGameName(gameType: Int) {
        _gameTypeId.value = gameType
    }
}
