/*
 * Renders a Material 3 DateRangePicker over a shared DateRangePickerState, coloring it from fixed
 * colors and the fragment's resources. Its headline slot shows no visible content; instead, each
 * time it composes it writes the selected start and end into the fragment's view model, formatted
 * with formatIsoDate, and enables or disables the continue button through checkSelectionComplete.
 * The fragment supplies the resources, the minimum date, the view model and the view binding.
 */
package com.allenia.evnetix.feature.reservation.presentation.dateselection

import android.text.format.DateUtils
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.DatePickerDefaults
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.hedef.evnetix.R
import com.allenia.evnetix.utils.formatIsoDate
import com.allenia.evnetix.utils.parseDate
import org.joda.time.DateTime

@OptIn(ExperimentalMaterial3Api::class)
internal class DateRangePickerSection(private val state: DateRangePickerState, private val fragment: DateSelectionFragment) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        DateRangePicker(
            state = state,
            colors = DatePickerDefaults.colors(
                weekdayContentColor = Color.Black,
                subheadContentColor = Color.Black,
                dayContentColor = Color.Black,
                disabledDayContentColor = Color.Gray,
                selectedDayContentColor = Color.White,
                selectedDayContainerColor =
                    Color(
                        fragment.resources.getColor(
                            R.color.colorPinkishRed
                        )
                    ),
                // Today is shown as enabled only when the minimum date is today
                todayContentColor =
                    fragment.getMinDate()?.parseDate()?.let {
                        // If getMinDate or parseDate yields null, black is used; a parsed minimum
                        // date that falls on today gives black, and any other day gives gray.
                        if (DateUtils.isToday(it.time)) Color.Black else Color.Gray
                    } ?: Color.Black,
                todayDateBorderColor = Color.Black,
                dayInSelectionRangeContentColor = Color.Black,
                dayInSelectionRangeContainerColor =
                    Color(
                        fragment.resources.getColor(
                            R.color.colorPinkishRedSoft
                        )
                    )
            ),
            headline =
                {
                    // Headline pushes the selected start and end dates to the view model
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Each Box takes weight 1f, so the two split the row width evenly; neither
                        // emits a child, and they only scope the side effects.
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            fragment.viewModel.setStartDate(
                                DateTime(state.selectedStartDateMillis).formatIsoDate()
                            )
                            // The second Box composes after this one, so the end cleared here is
                            // immediately replaced by the picker's current end, or stays null when
                            // none is selected.
                            fragment.viewModel.setEndDate(null)
                            // Recomputed after each write, so the button first reflects the
                            // cleared end and then the final one.
                            fragment.binding.btnContinueWithTimeSelection.isEnabled = fragment.checkSelectionComplete()
                        }
                        Box(
                            modifier = Modifier.weight(1f),
                            contentAlignment = Alignment.CenterStart
                        ) {
                            // A null end in the picker maps to a null end date rather than a
                            // DateTime.
                            fragment.viewModel.setEndDate(state.selectedEndDateMillis?.let { DateTime(it).formatIsoDate() })
                            fragment.binding.btnContinueWithTimeSelection.isEnabled = fragment.checkSelectionComplete()
                        }
                    }
                },
            showModeToggle = false
        )
    }

}
