/*
 * Loads the user's daily login record and claims daily login points through two injected use
 * cases, each returning a flow that is collected in viewModelScope. The loaded record is published
 * through loginDaily for the screen to observe, while a successful claim is turned into a JSON
 * string and passed on through the navigation route. Failures from either flow are sent to
 * showError, with an empty message when the exception has none.
 */
package com.evnetix.gamification.ui.activedays

import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.evnetix.gamification.core.domain.usecase.GetLoginDailyUseCase
import com.evnetix.gamification.core.domain.usecase.PutLoginDailyPointUseCase
import com.evnetix.gamification.core.model.LoginDailyPointRequest
import com.evnetix.gamification.core.model.LoginDailyPointResponse
import com.evnetix.gamification.core.model.LoginDailyResponse
import com.evnetix.gamification.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class ActiveDaysViewModel(
    private val putLoginDailyPointUseCase: PutLoginDailyPointUseCase,
    private val getLoginDailyUseCase: GetLoginDailyUseCase
) : BaseViewModel() {

    /**
     * Holds null until the first emission arrives, and each later emission replaces it with that
     * result's data, which may itself be null.
     */
    private val _loginDaily = MutableStateFlow<LoginDailyResponse?>(null)
    val loginDaily: StateFlow<LoginDailyResponse?> = _loginDaily

    /**
     * The whole response is serialized with Gson and appended after "congratulations/", so the
     * destination receives the claim result inside the route string.
     */
    private fun navigateToCongratulations(loginDailyPointResponse: LoginDailyPointResponse) {
        val jsonString = Gson().toJson(loginDailyPointResponse)
        appComposeNavigator.navigate("congratulations/$jsonString")
    }

    /**
     * Each call launches a separate collection, so calling it again while one is still running
     * lets both write to _loginDaily, and the last emission wins.
     */
    fun getLoginDailyApiCall() {
        viewModelScope.launch {
            getLoginDailyUseCase()
                .catch { e ->
                    showError(e.message ?: "")
                }
                .collect {
                    _loginDaily.value = it.data
                }
        }
    }

    /**
     * Navigation happens once per emission that carries data, so a flow emitting twice with data
     * would navigate twice.
     */
    fun putClaimedPoints(request: LoginDailyPointRequest) {
        viewModelScope.launch {
            putLoginDailyPointUseCase(request)
                .catch { e ->
                    showError(e.message ?: "")
                }
                .collect {
                    // Only navigate when the response carries data
                    it.data?.let { data -> navigateToCongratulations(loginDailyPointResponse = data) }
                }
        }
    }
}
