package com.evnetix.gamification.ui.congratulations

import androidx.lifecycle.viewModelScope
import com.evnetix.gamification.core.data.ScreenState
import com.evnetix.gamification.core.domain.usecase.GetLoginDailyUseCase
import com.evnetix.gamification.ui.base.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class CongratulationsViewModel(
    private val getLoginDailyUseCase: GetLoginDailyUseCase
) : BaseViewModel() {

    private val _screenState = MutableStateFlow<ScreenState<CongratulationsData>>(ScreenState.Loading)
    val screenState: StateFlow<ScreenState<CongratulationsData>> = _screenState

    data class CongratulationsData(
        val isCompleted: Boolean,
        val completedDayCount: Int,
        val serialDayCount: Int,
        val loginSerialDay: Boolean
    )

    /**
     * İki tarih arasındaki gün sayısını hesaplar.
     * Hem start hem de end aynı gün ise bile 1 döndürür.
     * Eğer iki tarih arasında 24 saatten fazla veya fazla olursa ekstra gün sayılaşır.
     */
    private fun calculateDaysBetween(startDate: String, endDate: String): Int {
        /**
         * Elapsed time is counted in whole 24-hour blocks, not calendar dates. Example: 47 hours
         * apart gives 47/24 = 1, plus 1 = 2.
         */
        val format = SimpleDateFormat("dd.MM.yyyy HH:mm:ss.SSS", Locale.US)
        /**
         * parse throws ParseException on text it cannot read, including an empty string.
         */
        val start = format.parse(startDate)
        val end = format.parse(endDate)

        if (start == null || end == null) {
            throw IllegalArgumentException("Invalid date format")
        }

        val diffMillis = end.time - start.time
        return (diffMillis / (1000 * 60 * 60 * 24)).toInt() + 1  // +1: iki tarih aynı günse de 1 gün sayılsın
    }

    fun getLoginDailyApiCall() {
        viewModelScope.launch {
            // The catch below handles only errors from the use-case flow; an exception thrown
            // inside collect does not reach it, so the date parsing there has its own catch.
            getLoginDailyUseCase()
                .catch { e ->
                    _screenState.value = ScreenState.Error(e.message ?: "")
                    showError(e.message ?: "")
                }
                .collect { response ->
                    val calendar = response.data?.calendar?.firstOrNull()

                    // loginSerialDay is taken from the first day of the first calendar only.
                    val rawLoginSerialDay = calendar?.days?.firstOrNull()

                    // A missing calendar also counts as completed, since null never equals ACTIVE.
                    val isCompleted = calendar?.status != "ACTIVE"
                    val loginSerialDay = rawLoginSerialDay?.loginSerialDay

                    val completedDayCount = calendar?.days?.count { it.status == "CLAIMED" }

                    // These empty fallbacks make the parse throw when the calendar or a date is
                    // missing, which shows the error as a failed call does.
                    val startDate = calendar?.startDate ?: ""
                    val lastDay = calendar?.endDate ?: ""

                    val serialDayCount = try {
                        calculateDaysBetween(startDate, lastDay)
                    } catch (e: Exception) {
                        _screenState.value = ScreenState.Error(e.message ?: "")
                        showError(e.message ?: "")
                        return@collect
                    }

                    _screenState.value = ScreenState.Success(
                        CongratulationsData(
                            isCompleted = isCompleted,
                            completedDayCount = completedDayCount ?: 0,
                            serialDayCount = serialDayCount,
                            loginSerialDay = loginSerialDay ?: false
                        )
                    )
                }
        }
    }
}
