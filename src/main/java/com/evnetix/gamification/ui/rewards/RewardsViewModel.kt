package com.evnetix.gamification.ui.rewards

import androidx.lifecycle.viewModelScope
import com.evnetix.gamification.core.data.enums.GameSubType
import com.evnetix.gamification.core.domain.usecase.GetRewardsUseCase
import com.evnetix.gamification.core.model.RewardsData
import com.evnetix.gamification.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class RewardsViewModel(
    private val getRewardsUseCase: GetRewardsUseCase
) : BaseViewModel() {

    private val _selectedPeriodTab = MutableStateFlow(GameSubType.WEEKLY)
    val selectedPeriodTab: StateFlow<GameSubType> = _selectedPeriodTab

    /**
     * Null until the first response arrives; each response replaces the whole value.
     */
    private val _rewards = MutableStateFlow<RewardsData?>(null)
    val rewards: StateFlow<RewardsData?> = _rewards

    fun getRewardsApiCall(subType: GameSubType) {
        viewModelScope.launch {
            // A failure goes to showError, with an empty message when the exception has none, and
            // rewards keep their last value. An answer for a tab no longer selected comes late and is
            // dropped, so it can't replace the selected tab's answer.
            getRewardsUseCase.invoke(subType)
                .catch { e -> showError(e.message ?: "") }
                .collect { response ->
                    if (subType == _selectedPeriodTab.value) _rewards.value = response.data
                }
        }
    }

    fun setSelectedPeriodTab(gameSubType: GameSubType) {
        _selectedPeriodTab.value = gameSubType
        // The tab changes before the fetch starts, so the selection shows even if the request
        // fails.
        getRewardsApiCall(gameSubType)
    }
}
