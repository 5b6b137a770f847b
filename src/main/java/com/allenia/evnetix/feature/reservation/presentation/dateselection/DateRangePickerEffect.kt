/*
 * Rewrites the shared DateRangePickerState's selection as a suspend effect body whenever a start
 * exists and its end differs.
 */
package com.allenia.evnetix.feature.reservation.presentation.dateselection

import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import kotlinx.coroutines.CoroutineScope
import org.joda.time.DateTime

// Keeps the selected range fixed at 30 days from the chosen start date
@OptIn(ExperimentalMaterial3Api::class)
private class DateRangePickerEffect(private val state: DateRangePickerState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // No start leaves the state untouched; a start on day 1 gives day 31.
        state.selectedStartDateMillis?.let { startMillis ->
            val end =
                DateTime(startMillis).plusDays(30).millis
            // The equality check makes repeat runs a no-op.
            if (state.selectedEndDateMillis != end) state.setSelection(
                startMillis,
                end
            )
        }
    }
}
