/*
 * Holds the state of the gamification home screen and runs its server calls. Each loading or
 * posting method launches a coroutine in viewModelScope that collects a use case flow, passes any
 * upstream error message to showError, and writes the result into a private MutableStateFlow that
 * the UI reads through a read-only StateFlow. The daily login calendar loads in init, and the game
 * list reloads whenever the period tab changes. Claiming points or bonus balance triggers
 * follow-up refreshes of the statics and, for claims, the calendar. UserSession is shared state:
 * it records whether unclaimed calendar days exist and when the daily login calculation was last
 * requested.
 */
package com.evnetix.gamification.ui.home

import androidx.lifecycle.viewModelScope
import com.evnetix.gamification.core.data.enums.GameSubType
import com.evnetix.gamification.core.data.local.UserSession
import com.evnetix.gamification.core.domain.usecase.GetGameDataUseCase
import com.evnetix.gamification.core.domain.usecase.GetLoginDailyUseCase
import com.evnetix.gamification.core.domain.usecase.GetNotClaimedPointsUseCase
import com.evnetix.gamification.core.domain.usecase.GetStaticsUseCase
import com.evnetix.gamification.core.domain.usecase.PostCalculationLoginDailyUseCase
import com.evnetix.gamification.core.domain.usecase.PutBonusBalanceUseCase
import com.evnetix.gamification.core.domain.usecase.PutClaimedPointsUseCase
import com.evnetix.gamification.core.model.ClaimedPointsResponse
import com.evnetix.gamification.core.model.GameData
import com.evnetix.gamification.core.model.LoginDailyResponse
import com.evnetix.gamification.core.model.NotClaimedPoint
import com.evnetix.gamification.core.model.StaticsResponse
import com.evnetix.gamification.core.model.UserRewardPointRequest
import com.evnetix.gamification.core.navigation.GamificationScreens
import com.evnetix.gamification.ui.base.BaseViewModel
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * Receives seven use cases plus the UserSession; the navigator and showError come from
 * BaseViewModel.
 */
class HomeViewModel(
    private val postCalculationLoginDailyUseCase: PostCalculationLoginDailyUseCase,
    private val getGameDataUseCase: GetGameDataUseCase,
    private val putClaimedPointsUseCase: PutClaimedPointsUseCase,
    private val getLoginDailyUseCase: GetLoginDailyUseCase,
    private val getNotClaimedPointsUseCase: GetNotClaimedPointsUseCase,
    private val getStaticsUseCase: GetStaticsUseCase,
    private val putBonusBalanceUseCase: PutBonusBalanceUseCase,
    private val userSession: UserSession
) : BaseViewModel() {

    private val _isFirstLaunch: MutableStateFlow<Boolean> = MutableStateFlow(true)
    val isFirstLaunch: StateFlow<Boolean> = _isFirstLaunch

    /**
     * Starts at 1 and changes only through setDaysTabIndex.
     */
    private val _cyclesTabIndex: MutableStateFlow<Int> = MutableStateFlow(value = 1)
    val cyclesTabIndex: StateFlow<Int> = _cyclesTabIndex

    private val _selectedPeriodTab: MutableStateFlow<GameSubType> =
        MutableStateFlow(value = GameSubType.DAILY)
    val selectedPeriodTab: StateFlow<GameSubType> = _selectedPeriodTab

    private val _notClaimedTasks = MutableStateFlow<List<NotClaimedPoint>>(value = arrayListOf())
    val notClaimedTasks: StateFlow<List<NotClaimedPoint>> = _notClaimedTasks

    private val _totalPoint = MutableStateFlow<Int?>(null)
    val totalPoint: StateFlow<Int?> = _totalPoint

    private val _loginDaily = MutableStateFlow<LoginDailyResponse?>(null)
    val loginDaily: StateFlow<LoginDailyResponse?> = _loginDaily

    private val _claimedPointsResponse = MutableStateFlow<ClaimedPointsResponse?>(null)
    val claimedPointsResponse: StateFlow<ClaimedPointsResponse?> =
        _claimedPointsResponse

    /**
     * The private flow is typed non-null, and an empty response resets it to an empty GameData, so
     * this class never publishes null through the nullable public type.
     */
    private val _gameDataFlow = MutableStateFlow(value = GameData(emptyList(), emptyList()))
    val gameDataFlow: StateFlow<GameData?> = _gameDataFlow

    private val _isShowClaimPointSuccessNotify =
        MutableStateFlow(value = false)
    val isShowClaimPointSuccessNotify: StateFlow<Boolean> =
        _isShowClaimPointSuccessNotify

    private val _showCasingItem = MutableStateFlow(value = false)
    val showCasingItem: StateFlow<Boolean> = _showCasingItem

    private val _activeDayCount = MutableStateFlow(value = 0)
    val activeDayCount: StateFlow<Int> = _activeDayCount

    private val _statics = MutableStateFlow<StaticsResponse?>(null)
    val statics: StateFlow<StaticsResponse?> = _statics

    private val _bonusBalanceStatus = MutableStateFlow(value = false)
    val bonusBalanceStatus: StateFlow<Boolean> = _bonusBalanceStatus

    /**
     * Holds the collectable points as they were just before a bonus balance request, so the value
     * can be compared with the refreshed statics.
     */
    private val _oldPoints: MutableStateFlow<Int> = MutableStateFlow(value = 0)
    val oldPoints: StateFlow<Int> = _oldPoints

    /**
     * A plain field rather than a flow, so collectors are not notified when it changes.
     */
    var notClaimedTotalPoint = 0

    /**
     * Keeps the running game-data load so a newer request can cancel it.
     */
    private var gameDataJob: Job? = null

    init {
        getLoginDailyApiCall()
    }

    fun getGameDataApiCall(gameSubType: GameSubType) {
        // Cancelling first stops a slow response for an earlier tab from overwriting a newer one.
        // For example, if DAILY is selected and WEEKLY follows at once, only the WEEKLY result is
        // stored.
        gameDataJob?.cancel()
        gameDataJob = viewModelScope.launch {
            // The catch only handles errors thrown upstream of it; an exception thrown inside the
            // collect block is not caught here.
            getGameDataUseCase(gameSubType).catch {
                showError(it.message.orEmpty())
            }.collect {
                _gameDataFlow.value = it.data ?: GameData(emptyList(), emptyList())
            }
        }
    }

    fun getLoginDailyApiCall() {
        viewModelScope.launch {
            getLoginDailyUseCase().catch {
                showError(it.message.orEmpty())
            }.collect { it ->
                _loginDaily.value = it.data
                // The flag becomes true if any day of any calendar entry has status "NOT_CLAIMED"
                // and false if none do. It is left unchanged when the data or its calendar is
                // null.
                _loginDaily.value.let { it?.calendar }
                    ?.any { it.days.any { it.status == "NOT_CLAIMED" } }?.let {
                        userSession.hasCalendarShowcaseDisplayed = it
                    }
            }
        }
    }

    fun getNotClaimedGames() {
        viewModelScope.launch {
            getNotClaimedPointsUseCase().catch {
                showError(it.message.orEmpty())
            }.collect { it ->
                _notClaimedTasks.value = it.data?.notClaimedPoints ?: emptyList()
            }
        }
    }

    fun getStaticsApiCall() {
        viewModelScope.launch {
            getStaticsUseCase().catch {
                showError(it.message.orEmpty())
            }.collect {
                _statics.value = it.data
                // A null payload clears statics to null but resets these counters to 0 rather than
                // null.
                _activeDayCount.value = it.data?.activeDayCount ?: 0
                _totalPoint.value = it.data?.totalPoint ?: 0
            }
        }
    }

    fun navigateToActiveDaysScreen() {
        appComposeNavigator.navigate(route = "activeDays")
    }

    fun navigateToGeneralHowItWorkScreen() {
        appComposeNavigator.navigate(route = "generalHowItWork")
    }

    fun navigateToHowItWorksScreen(gameTypeId: Int) {
        appComposeNavigator.navigate(route = GamificationScreens.HowItWorks.createRoute(gameTypeId = gameTypeId))
    }

    fun navigateToLeaderboardScreen() {
        appComposeNavigator.navigate(route = "leaderboard")
    }

    fun navigateToRewardsScreen() {
        appComposeNavigator.navigate(route = "rewards")
    }

    fun postCalculationLoginDailyApiCall() {
        // Days are compared by day-of-year and year in the device's default time zone. A call
        // stored at 23:50 on day 100 still allows a new request at 00:10 on day 101.
        val currentCalendar = Calendar.getInstance()
        val currentDateOfYear = currentCalendar.get(Calendar.DAY_OF_YEAR)
        val currentYear = currentCalendar.get(Calendar.YEAR)

        val lastApiCallCalendar = Calendar.getInstance()
        // A stored value of 0 means no earlier request, and the check below treats it that way.
        lastApiCallCalendar.timeInMillis = userSession.lastApiCallDate

        // Skip when the calculation was already requested today
        if (userSession.lastApiCallDate != 0L && (lastApiCallCalendar.get(Calendar.DAY_OF_YEAR) == currentDateOfYear && lastApiCallCalendar.get(
                Calendar.YEAR
            ) == currentYear)
        ) return

        viewModelScope.launch {
            postCalculationLoginDailyUseCase().catch {
                showError(it.message.orEmpty())
            }.collect {
                // The timestamp is saved only after a value is emitted, so a failed request leaves
                // the date unchanged and a later call the same day tries again.
                userSession.lastApiCallDate = Calendar.getInstance().timeInMillis
            }
        }
    }

    fun putBonusBalanceApiCall() {
        viewModelScope.launch {
            // This is set before the request suspends, so it captures the statics as they were
            // when the call was made.
            _oldPoints.value = _statics.value?.collectablePoint ?: 0
            putBonusBalanceUseCase().catch {
                showError(it.message.orEmpty())
            }.collect {
                // Missing data counts as false; the next line writes the same value to the same
                // flow again.
                _bonusBalanceStatus.value = it.data?.status ?: false
                showBonusBalanceSuccessNotify(_bonusBalanceStatus.value)
                // Refreshes the statics so the new collectable points can be compared with
                // oldPoints.
                getStaticsApiCall()
            }
        }
    }

    fun putClaimedPoints(request: UserRewardPointRequest) {
        viewModelScope.launch {
            putClaimedPointsUseCase(request).catch {
                showError(it.message.orEmpty())
            }.collect {
                _claimedPointsResponse.value = it.data
                // These two refreshes run as separate coroutines, so which one finishes first is
                // not fixed.
                getLoginDailyApiCall()
                getStaticsApiCall()
            }
        }
    }

    fun setDaysTabIndex(tabIndex: Int) {
        _cyclesTabIndex.value = tabIndex
    }

    fun setFirstLaunch(isFirstTime: Boolean) {
        _isFirstLaunch.value = isFirstTime
    }

    fun setSelectedPeriodTab(gameSubType: GameSubType) {
        _selectedPeriodTab.value = gameSubType
        // Changing the tab always triggers a reload, even when the same tab is chosen again.
        getGameDataApiCall(gameSubType)
    }

    fun setShowCasingItem(isShow: Boolean) {
        _showCasingItem.value = isShow
    }

    /**
     * Shares its flow with the bonus request's result, so calling it with false hides the success
     * state that the request set.
     */
    fun showBonusBalanceSuccessNotify(isShow: Boolean) {
        _bonusBalanceStatus.value = isShow
    }

    fun showClaimPointSuccessNotify(isShow: Boolean) {
        _isShowClaimPointSuccessNotify.value = isShow
        // Hiding also returns the stored claim response to null, its initial value.
        if (!isShow) _claimedPointsResponse.value = null
    }
}
