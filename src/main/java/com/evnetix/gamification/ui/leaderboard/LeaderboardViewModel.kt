/*
 * Loads leaderboard data for the current user and exposes each response field to the UI as its own
 * StateFlow. The init block first copies the rank saved in UserSession into lastRank, then
 * collects the use case flow. Each emission overwrites every field and writes the new rank and
 * league id back to the session, so lastRank shows the rank from the previous load. Failures go to
 * showError, except ERROR_CODE_4028, which puts the error text into message and resets
 * currentLeague to 0.
 */
package com.evnetix.gamification.ui.leaderboard

import androidx.lifecycle.viewModelScope
import com.evnetix.gamification.core.data.local.UserSession
import com.evnetix.gamification.core.domain.usecase.GetLeaderboardDataUseCase
import com.evnetix.gamification.core.model.LeagueChangeStatus
import com.evnetix.gamification.core.model.ServiceError
import com.evnetix.gamification.core.model.User
import com.evnetix.gamification.core.model.isValid
import com.evnetix.gamification.core.utils.ERROR_CODE_4028
import com.evnetix.gamification.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class LeaderboardViewModel(
    private val getLeaderboardDataUseCase: GetLeaderboardDataUseCase,
    private val userSession: UserSession,
) : BaseViewModel() {

    private val _users = MutableStateFlow<List<User>?>(emptyList())
    val users: StateFlow<List<User>?> = _users

    private val _currentRank = MutableStateFlow<Int?>(1)
    val currentRank: StateFlow<Int?> = _currentRank

    private val _currentLeague = MutableStateFlow<Int?>(0)
    val currentLeague: StateFlow<Int?> = _currentLeague

    private val _message = MutableStateFlow<String?>(null)
    val message: StateFlow<String?> = _message

    private val _leagueName = MutableStateFlow<String?>(null)
    val leagueName: StateFlow<String?> = _leagueName

    private val _isActive = MutableStateFlow<Boolean?>(false)
    val isActive: StateFlow<Boolean?> = _isActive

    private val _remainingDay = MutableStateFlow<Int?>(0)
    val remainingDay: StateFlow<Int?> = _remainingDay

    private val _orderChangeStatus = MutableStateFlow<OrderChangeStatus?>(null)
    val orderChangeStatus: StateFlow<OrderChangeStatus?> = _orderChangeStatus

    private val _lastRank = MutableStateFlow<Int?>(1)
    val lastRank: StateFlow<Int?> = _lastRank

    private val _orderChange = MutableStateFlow<Int?>(0)
    val orderChange: StateFlow<Int?> = _orderChange

    private val _leagueChangeStatus = MutableStateFlow<LeagueChangeStatus?>(null)
    val leagueChangeStatus: StateFlow<LeagueChangeStatus?> = _leagueChangeStatus

    private val _showLeagueStatusPopup = MutableStateFlow(false)
    val showLeagueStatusPopup: StateFlow<Boolean> = _showLeagueStatusPopup

    init {
        // The saved rank is read before the load starts, because each collected response
        // overwrites userSession.userLastRank with the current rank.
        getOldRank()
        getLeaderboardData()
    }

    // Show the popup only for a valid league change to a league the user has not seen yet
    private fun shouldShowLeagueStatusPopup(): Boolean {
        val current = _leagueChangeStatus.value?.leagueId
        val previous = userSession.previousLeagueId
        // If isValid rejects the status, the method returns false before the status string or
        // league ids are checked.
        val shouldShowLeague = isValid(_leagueChangeStatus.value)
        if (!shouldShowLeague) return false
        // Comparing with the stored id stops a repeat: a leagueId of "7" when previousLeagueId is
        // already "7" gives false.
        return _leagueChangeStatus.value?.status != "UNCHANGED" && current != previous
    }

    fun getLeaderboardData() {
        viewModelScope.launch {
            getLeaderboardDataUseCase()
                .catch { error ->
                    when (error) {
                        is ServiceError -> {
                            when (error.code) {
                                // This code is not treated as a failure popup: the error's own
                                // message fills the message flow, and currentLeague drops to 0.
                                ERROR_CODE_4028 -> {
                                    _message.value = error.message
                                    _currentLeague.value = 0
                                }

                                else -> showError(error.message ?: "Bir hata oluştu")
                            }
                        }

                        else -> showError(error.message ?: "Bir hata oluştu")
                    }
                }
                .collect { response ->
                    val data = response.data
                    // Every field is replaced on each emission, so a response with null data sets
                    // them all to null instead of keeping earlier values.
                    _users.value = data?.users
                    _currentRank.value = data?.currentOrder
                    _message.value = data?.message
                    _isActive.value = data?.active
                    _leagueName.value = data?.leagueName
                    _remainingDay.value = data?.remainingDay
                    // An unknown or missing status string becomes null here.
                    _orderChangeStatus.value = enumConverter(data?.orderChangeStatus)
                    _currentLeague.value = data?.currentLeagueType
                    _orderChange.value = data?.orderChange
                    _leagueChangeStatus.value = data?.leagueChangeStatus
                    // Saves the current rank, which the next getOldRank call reads back as
                    // lastRank.
                    userSession.userLastRank = data?.currentOrder
                    // The popup flag must be computed before the next line replaces
                    // previousLeagueId; in the other order, current would always equal previous
                    // and the popup would never show.
                    _showLeagueStatusPopup.value = shouldShowLeagueStatusPopup()
                    // A missing league change status is stored as "".
                    userSession.previousLeagueId = data?.leagueChangeStatus?.leagueId ?: ""
                }
        }
    }

    fun getOldRank() {
        // If this is called again after a load, it returns the rank that load just saved, not the
        // older one.
        _lastRank.value = userSession.userLastRank
    }

    fun navigateToLeaderboardScreen() {
        appComposeNavigator.navigate("leaderboard")
    }
}

/**
 * Matching is case-sensitive, so "up" or null both give null.
 */
fun enumConverter(status: String?): OrderChangeStatus? {
    return when (status) {
        "UP" -> OrderChangeStatus.UP
        "DOWN" -> OrderChangeStatus.DOWN
        "UNCHANGED" -> OrderChangeStatus.UNCHANGED
        else -> null
    }
}
