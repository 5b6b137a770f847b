/*
 * Drives the date-and-time step of a reservation. It shows a Material date range picker limited by
 * the "FINISH" station's search window. Once both dates are picked, the continue button opens a
 * bottom sheet with half-hour time sliders that write pick-up and drop-off times into the
 * activity-scoped ReservationViewModel. minDateString and maxDateString are filled in bindViews
 * before any picker content is set, and the picker's year range and ReservationSelectableDates
 * read them. bottomSheetBehavior must be assigned before the continue and dim click handlers run,
 * because those handlers show and hide the sheet. A navigate-next event from the view model moves
 * on to car selection.
 */
package com.allenia.evnetix.feature.reservation.presentation.dateselection

import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.DateRangePicker
import androidx.compose.material3.DateRangePickerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SelectableDates
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.rememberDateRangePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButton
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.ReservationDateSelectionFragmentBinding
import com.allenia.evnetix.feature.reservation.presentation.ReservationActivity
import com.allenia.evnetix.feature.reservation.presentation.ReservationType
import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.base.BaseFragment
import com.allenia.evnetix.uicomponents.composable.text.EvnetixContextAnnotatedText
import com.allenia.evnetix.uicomponents.composable.text.EvnetixContextText
import com.allenia.evnetix.uicomponents.gone
import com.allenia.evnetix.uicomponents.navigateAnimated
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import com.allenia.evnetix.uicomponents.visible
import com.allenia.evnetix.utils.formatDayMonthWeekdayFromDate
import com.allenia.evnetix.utils.parseDate
import com.allenia.evnetix.utils.parseDateTime
import com.allenia.evnetix.utils.toIsoDate
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import org.joda.time.DateTime

@OptIn(ExperimentalMaterial3Api::class)
@AndroidEntryPoint
class DateSelectionFragment : BaseFragment<ReservationDateSelectionFragmentBinding, ReservationViewModel>() {

    /**
     * Copied from the finish station's minSearchDate in bindViews. A null value makes
     * selectability fall back to the current time and the year range fall back to the current
     * year.
     */
    private var minDateString: String? = null
    /**
     * Copied from the finish station's maxSearchDate. ReservationSelectableDates parses it with
     * parseDateTime, while the year range parses it with parseDate.
     */
    private var maxDateString: String? = null

    /**
     * Scoped to the activity, so the dates and times written here stay visible to the activity and
     * to later steps that use the same view model.
     */
    override val viewModel: ReservationViewModel by activityViewModels()

    /**
     * lateinit, so reading it before bindViews assigns it throws. initViewsOnContinue and
     * onDimClicked both drive the sheet through it.
     */
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<*>

    override fun bindViews(binding: ReservationDateSelectionFragmentBinding) {
        // The sheet starts hidden and is expanded only from the continue button's handler.
        bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        val continueButton = binding.btnContinueWithTimeSelection
        // Checked at bind time, and again by the picker whenever the selected dates change.
        continueButton.isEnabled = hasBothDates()
        // The handler receives both the binding and the button so it can hide the button once the
        // sheet is open.
        continueButton.setOnClickListener {
            initViewsOnContinue(binding, continueButton, it)
        }

        // A tap on the dim layer closes the sheet, and so does the bottom bar's action, which
        // clicks this view.
        binding.bottomSheetDim.setOnClickListener {
            onDimClicked(binding, it)
        }

        // The picker content is set only if the finish station already has a value at bind time;
        // otherwise the compose view stays empty. The bounds are stored before setContent so the
        // first composition sees them.
        viewModel.getStation("FINISH").value?.let { stations ->
            minDateString = stations.minSearchDate
            maxDateString = stations.maxSearchDate

            binding.composeDateRangePicker.setContent {
                ReservationRangePicker()
            }
        }

        // btnContinue is the skip button here (its params are named that way in
        // applyBottomMargins) and completes date selection without the time sheet.
        binding.btnContinue.setOnClickListener {
            onSkipClicked(it)
        }

        // Runs after the listeners are set; it only moves the two buttons' bottom margins.
        applyBottomMargins()
    }

    @Composable
    private fun DateRangePickerView(state: DateRangePickerState) {

        // Read on every composition, so the monthly anchoring below follows the current
        // reservation type.
        val isMonthly = viewModel.getReservationType() == ReservationType.MONTHLY

        val selectedStart = state.selectedStartDateMillis
        val selectedEnd = state.selectedEndDateMillis
        // Keyed on both selected ends, so it reruns whenever either changes. After that it takes
        // over from the bind-time hasBothDates check, and the button is enabled only while both
        // ends are non-null.
        LaunchedEffect(selectedStart, selectedEnd) {
            binding.btnContinueWithTimeSelection.isEnabled = selectedStart != null && selectedEnd != null
        }

        // In monthly mode, each selection change moves the displayed month to the selected start,
        // or to the end if there is no start. With nothing selected, the month is set to itself
        // and does not move.
        if (isMonthly) {
            val start = state.selectedStartDateMillis
            val end = state.selectedEndDateMillis
            LaunchedEffect(start, end) {
                val anchor = start ?: end ?: state.displayedMonthMillis
                state.displayedMonthMillis = anchor
            }
        }

        // A copy of the current configuration with only the locale changed, so month and weekday
        // names inside the provider come out in Turkish while the rest of the configuration stays
        // as it is.
        val turkish = Locale("tr", "TR")
        val turkishConfiguration = Configuration(LocalConfiguration.current).apply {
            setLocale(turkish)
        }

        CompositionLocalProvider(LocalConfiguration provides turkishConfiguration) {
            // Built and invoked inside the provider, so the section composes under the Turkish
            // configuration.
            DateRangePickerSection(state, this).invoke()
        }
    }

    @Composable
    private fun ReservationRangePicker() {

        // Reads the stored start date as "yyyy-MM-dd" at midnight UTC, the form the picker uses
        // for day millis. Both a null date and a parse failure give null, so the picker starts
        // with no start selected.
        val minDateMs = viewModel.getStartDate()?.let {
            try {
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                format.timeZone = TimeZone.getTimeZone("UTC")
                format.parse(it)?.time
            } catch (_: Exception) {
                null
            }
        }

        // The same parse for the stored end date; null leaves the end of the initial selection
        // empty.
        val maxDateMs = viewModel.getEndDate()?.let {
            try {
                val format = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                format.timeZone = TimeZone.getTimeZone("UTC")
                format.parse(it)?.time
            } catch (_: Exception) {
                null
            }
        }

        // Top of the year range. For monthly reservations it is the year 31 days after the max
        // date, so a max date in mid-December allows the following January. Otherwise it is the
        // max date's own year. If the string is null or parseYear gives null, the current year is
        // used.
        val year = maxDateString?.let {
            if (viewModel.getReservationType() == ReservationType.MONTHLY) {
                DateTime(it.parseDate())
                    .plusDays(31)
                    .year
            } else {
                parseYear(it)
            }
        } ?: DateTime.now().year

        // The initial selections and year range matter only when this state is first created.
        // Later changes to the view model do not reselect dates in an existing state. The lower
        // year comes from the min date, or the current year.
        val datePickerState = rememberDateRangePickerState(
            initialSelectedStartDateMillis = minDateMs,
            initialSelectedEndDateMillis = maxDateMs,
            yearRange = (minDateString?.let(::parseYear) ?: DateTime.now().year)..year,
            selectableDates = ReservationSelectableDates(),
        )

        DateRangePickerView(datePickerState)
    }

    /**
     * The +1900 turns the parsed date's years-since-1900 value into a calendar year. A null input
     * returns null.
     */
    private fun parseYear(s: String?): Int? {
        return s?.let { it.parseDate() }?.let { it.year + 1900 }
    }

    /**
     * Both bounds are parsed again on every call, so they always reflect the current minDateString
     * and maxDateString.
     */
    inner class ReservationSelectableDates : SelectableDates {
        /**
         * A day is selectable when its UTC millis fall between the min date (parsed as a date) and
         * the max date (parsed as a date-time), both ends included. A missing bound is replaced by
         * the current time.
         */
        override fun isSelectableDate(utcTimeMillis: Long): Boolean {
            val minDate = minDateString?.let { it.parseDate().time } ?: System.currentTimeMillis()
            val maxDate = maxDateString?.let { it.parseDateTime().time } ?: System.currentTimeMillis()

            return utcTimeMillis in minDate..maxDate
        }
    }

    fun getMinDate(): String? = minDateString

    /**
     * Checks the view model's stored dates, not the picker state, so it reflects only the dates
     * saved there.
     */
    fun checkSelectionComplete(): Boolean = hasBothDates()

    private fun hasBothDates(): Boolean {
        return viewModel.getStartDate() != null && viewModel.getEndDate() != null
    }

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ReservationDateSelectionFragmentBinding {
        return ReservationDateSelectionFragmentBinding::inflate
    }

    /**
     * Always returns null; the Nothing? return type permits no other value.
     */
    fun getRentalStepData(): Nothing? {
        return null
    }

    /**
     * Each navigate-next event navigates to car selection and turns the activity's bottom bar off,
     * passing an empty handler.
     */
    override fun observeViewModel() {
        observeInViewLifecycle(viewModel.getNavigateNextEvent()) {
            navigateAnimated(DateSelectionFragmentDirections.actionToCarSelection())
            (activity as? ReservationActivity)?.setBottomBar(false) {}
        }
    }

    /**
     * The order matters: the time content is rendered, the dim is shown, the bottom bar's action
     * is routed to the dim, and then the sheet expands and the continue button is hidden.
     * onDimClicked undoes each of these steps.
     */
    private fun initViewsOnContinue(
        binding: ReservationDateSelectionFragmentBinding,
        continueButton: MaterialButton,
        @Suppress("UNUSED_PARAMETER") it: View,
    ) {
        // Rendering again on every open reseeds the slider positions from the view model's current
        // dates and times.
        renderTimeSelection()

        binding.bottomSheetDim.visible()

        val activity = activity
        if (activity is ReservationActivity) {
            // The bottom bar's action clicks the dim view, so closing from the bar goes through
            // onDimClicked.
            activity.setBottomBar(true) {
                binding.bottomSheetDim.performClick()
            }
        }

        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

        continueButton.gone()
    }

    /**
     * Hides the dim layer (the clicked view), hides the sheet, brings the continue button back and
     * turns the bottom bar off.
     */
    private fun onDimClicked(
        binding: ReservationDateSelectionFragmentBinding,
        it: View,
    ) {
        it.gone()
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        binding.btnContinueWithTimeSelection.visible()

        (activity as? ReservationActivity)?.setBottomBar(false) {}
    }

    private fun onSkipClicked(@Suppress("UNUSED_PARAMETER") it: View) {
        // Lets the view model finish date selection directly, skipping the time sheet.
        viewModel.completeDateSelection()
    }

    private fun renderTimeSelection() {
        // The view-model writes below run inside the content lambda, so they run each time this
        // content composes.
        binding.composeTimeSelection.setContent {

            val startDate = viewModel.getStartDate()
            val finishDate = viewModel.getStation("FINISH").value?.minSearchDate?.toIsoDate()
            // True when the chosen start date equals the finish station's first search date,
            // reduced to ISO form. Only then does the earliest allowed pick-up time apply.
            val sameDay = startDate == finishDate

            // Earliest pick-up slider position on the finish station's first day
            val minStartPosition = viewModel.getStation("FINISH").value?.minSearchDate
                ?.substring(11, 16)
                ?.let { parseSliderPosition(it) }

            // The earliest time is taken from characters 11–15 of minSearchDate, read as "HH:mm".
            // Example: "09:30" gives 19. On the same day, a saved start at 08:00 (16) is raised to
            // 19, while 10:00 (20) is kept. With no earliest time, the floor is 24 (12:00). On
            // other days, the saved start is kept, or 24 if there is none.
            val startTimePosition = if (sameDay) {
                val start = parseSliderPosition(viewModel.getStartTime())
                if (start != null && start >= (minStartPosition ?: 24F)) start else minStartPosition ?: 24F
            } else {
                parseSliderPosition(viewModel.getStartTime()) ?: 24F
            }

            // The adjusted start is written back so the view model matches the slider. The end
            // keeps its saved value only on a different day; otherwise it is reset to the start.
            viewModel.setStartTime(sliderToTimeString(startTimePosition))
            viewModel.setEndTime(
                if (!sameDay && viewModel.getEndTime() != null) {
                    viewModel.getEndTime()
                } else {
                    sliderToTimeString(startTimePosition)
                },
            )

            TimeSelectionLayout(startTimePosition, sameDay, minStartPosition)
        }
    }

    @Composable
    private fun TimeSelectionLayout(
        initialPosition: Float,
        sameDay: Boolean,
        minStartPosition: Float? = null,
    ) {
        // Keyed on initialPosition and sameDay, so a new seed from renderTimeSelection resets both
        // positions. The end position uses the saved end time, or the start if it cannot be
        // parsed.
        var startTimePosition by remember(initialPosition, sameDay) {
            mutableFloatStateOf(initialPosition)
        }
        var endTimePosition by remember(initialPosition, sameDay) {
            mutableFloatStateOf(parseSliderPosition(viewModel.getEndTime()) ?: initialPosition)
        }
        // Set true by the info icon and never set back to false in this method, so the explanation
        // stays open once shown.
        var showTimeInfo by remember { mutableStateOf(false) }

        Column {
            // Pick up time section
            EvnetixContextText(
                requireContext(),
                stringResource(R.string.reservation_pick_up_time_title),
                R.color.colorNavy,
                R.style.TextBold,
                FontWeight.Bold,
                18F,
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                EvnetixContextText(
                    requireContext(),
                    viewModel.getStartDate().formatDayMonthWeekdayFromDate(),
                    R.color.colorNavy,
                    R.style.TextRegular,
                    FontWeight.Normal,
                    16F,
                )

                EvnetixContextText(
                    requireContext(),
                    sliderToTimeString(startTimePosition),
                    R.color.colorNavy,
                    R.style.TextMedium,
                    FontWeight.Medium,
                    24F,
                )
            }

            // 0..47 with 46 steps gives 48 stops, one per half hour. Position p shows hour p/2,
            // plus 30 minutes when p is odd, so 47 is 23:30.
            Slider(
                value = startTimePosition,
                onValueChange = { position ->
                    // On the finish station's first day, earlier pick-up times are not allowed
                    if (!sameDay || minStartPosition == null || position >= minStartPosition) {
                        // Rejected positions leave the state unchanged, so the thumb stays at the
                        // minimum.
                        startTimePosition = position
                        viewModel.setStartTime(sliderToTimeString(position))
                        // Only DAILY reservations show a drop-off slider, so for other types the
                        // end follows the pick-up time.
                        if (viewModel.getReservationType() != ReservationType.DAILY) {
                            endTimePosition = position
                            viewModel.setEndTime(sliderToTimeString(position))
                        }
                    }
                },
                valueRange = 0F..47F,
                steps = 46,
                colors = SliderDefaults.colors(
                    thumbColor = Color.White,
                    activeTrackColor = Color.LightGray,
                    activeTickColor = Color.LightGray,
                    inactiveTrackColor = Color.Black,
                    inactiveTickColor = Color.Black,
                ),
            )

            // Drop off time section
            if (viewModel.getReservationType() == ReservationType.DAILY) {
                // Drop-off title, date and slider are shown only for DAILY reservations.
                EvnetixContextText(
                    requireContext(),
                    stringResource(R.string.reservation_drop_off_time_title),
                    R.color.colorNavy,
                    R.style.TextBold,
                    FontWeight.Bold,
                    18F,
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 8.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    EvnetixContextText(
                        requireContext(),
                        viewModel.getEndDate().formatDayMonthWeekdayFromDate(),
                        R.color.colorNavy,
                        R.style.TextRegular,
                        FontWeight.Normal,
                        16F,
                    )

                    EvnetixContextText(
                        requireContext(),
                        sliderToTimeString(endTimePosition),
                        R.color.colorNavy,
                        R.style.TextMedium,
                        FontWeight.Medium,
                        24F,
                    )
                }

                // Unlike the pick-up slider, every position is accepted here. The end time is
                // saved before the local state changes.
                Slider(
                    value = endTimePosition,
                    onValueChange = {
                        viewModel.setEndTime(sliderToTimeString(it))
                        endTimePosition = it
                    },
                    valueRange = 0F..47F,
                    steps = 46,
                    colors = SliderDefaults.colors(
                        thumbColor = Color.White,
                        activeTrackColor = Color.Black,
                        activeTickColor = Color.Black,
                        inactiveTrackColor = Color.LightGray,
                        inactiveTickColor = Color.LightGray,
                    ),
                )
            }

            // Duration section
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
            ) {
                // Recomputed on each recomposition from both positions and the stored dates. For
                // non-DAILY types the two positions are equal, so only whole days are counted.
                EvnetixContextText(
                    requireContext(),
                    formatDuration(
                        startTimePosition,
                        endTimePosition,
                    ),
                    R.color.colorNavy,
                    R.style.TextBold,
                    FontWeight.Bold,
                    18F,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                )
            }

            // Info section
            AnimatedVisibility(visible = !showTimeInfo) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 24.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Center,
                ) {
                    EvnetixContextText(
                        requireContext(),
                        stringResource(R.string.reservation_pricing_info),
                        R.color.colorNavy,
                        R.style.TextRegular,
                        FontWeight.Normal,
                        14F,
                        textAlign = TextAlign.Center,
                    )

                    // Setting showTimeInfo swaps this pricing row for the explanation below, since
                    // the two AnimatedVisibility blocks use opposite conditions.
                    IconButton(
                        onClick = { showTimeInfo = true },
                        modifier = Modifier
                            .padding(start = 4.dp)
                            .then(Modifier.size(18.dp)),
                    ) {
                        // The tint is resolved from resources against the current theme and
                        // wrapped into a Compose Color.
                        Icon(
                            imageVector = Icons.Outlined.Info,
                            tint = Color(
                                resources.getColor(
                                    R.color.colorPinkishRed,
                                    context?.theme,
                                ),
                            ),
                            contentDescription = null,
                        )
                    }
                }
            }

            AnimatedVisibility(visible = showTimeInfo) {
                val first = stringResource(id = R.string.reservation_time_explanation_first)
                val monthly = stringResource(id = R.string.reservation_monthly)
                val weekly = stringResource(id = R.string.reservation_weekly)
                val daily = stringResource(id = R.string.reservation_daily)
                val last = stringResource(id = R.string.reservation_time_explanation_last)

                // A null reservation type throws, so this branch needs the type to be set before
                // the info is opened.
                val reservationDuration = when (viewModel.getReservationType()) {
                    ReservationType.MONTHLY -> monthly
                    ReservationType.DAILY -> daily
                    null -> throw IllegalStateException("ReservationType cannot be null.")
                }

                // The text argument is empty, but because annotatedText is non-null, only the
                // annotated branch is drawn.
                TimeSelectionInfoText(
                    text = "",
                    annotatedText = buildAnnotatedString {
                        append(first)
                        // Lowercasing with the Turkish locale applies Turkish dotted and dotless i
                        // rules to the duration word.
                        append(reservationDuration.lowercase(Locale("tr", "TR")))
                        append(last)
                    },
                )
            }
        }
    }

    /**
     * Example: 19 gives hour 9, padded to "09", and 19 % 2 = 1 gives 30, so "09:30"; 24 gives
     * "12:00". A minute value of "0" is padded to "00". The value 48 is not on the sliders, but
     * parseSliderPosition returns it for times after 23:30, such as "23:45" (23·2+2), and it maps
     * to "23:59".
     */
    private fun sliderToTimeString(sliderValue: Float): String {
        if (sliderValue == 48.0f) return "23:59"

        val hour = (sliderValue / 2).toInt().toString().let {
            if (it.length == 1) "0$it" else it
        }
        val minute = ((sliderValue % 2).toInt() * 30).toString().let { if (it.length == 1) "${it}0" else it }
        return "$hour:$minute"
    }

    private fun parseSliderPosition(start: String?): Float? {
        // Expects "HH:mm": characters 0–1 are the hour and 3–4 the minute. A shorter string or
        // non-digits throw; only a null input returns null.
        val hour = start?.substring(0, 2)?.toInt()
        val minute = start?.substring(3, 5)?.toInt()

        if (minute == null || hour == null) return null

        // Minutes round up to the next stop: 1–30 add one half hour and 31–59 add a whole hour.
        // Example: "09:15" gives 19 (09:30), and "10:45" gives 22 (11:00).
        val minuteVal = when {
            minute == 0 -> 0
            minute <= 30 -> 1
            else -> 2
        }

        return hour * 2F + minuteVal
    }

    private fun formatDuration(
        startTime: Float,
        finishTime: Float,
    ): String {
        // Both ends are built as "date HH:mm:00" strings from the stored dates and the slider
        // times, then parsed with parseDateTime.
        val startDate = "${viewModel.getStartDate()} ${sliderToTimeString(startTime)}:00".parseDateTime()
        val endDate = "${viewModel.getEndDate()} ${sliderToTimeString(finishTime)}:00".parseDateTime()

        // The difference in seconds is split by integer division. Example: 09:00 on day one to
        // 11:30 two days later is 2 days, 2 hours and 30 minutes.
        val diff = (endDate.time - startDate.time) / 1000

        val minutes = diff / 60
        val hours = minutes / 60
        val days = hours / 24

        val remainingHours = hours % 24
        val remainingMinutes = minutes % 60

        // Each hours or minutes part is added with a leading space, so the result starts with a
        // space when the days part is absent. A zero or negative span yields an empty string.
        var result = ""

        if (days > 0) {
            result += getString(R.string.human_readable_time_days, days)
        }

        if (remainingHours > 0) {
            result += " ${
                getString(
                    R.string.human_readable_time_hours,
                    remainingHours,
                )
            }"
        }

        if (remainingMinutes > 0) {
            result += " ${
                getString(
                    R.string.human_readable_time_minutes,
                    remainingMinutes,
                )
            }"
        }

        return result
    }

    @Composable
    private fun TimeSelectionInfoText(
        text: String,
        annotatedText: AnnotatedString? = null,
    ) {
        // A small bullet followed by the text, aligned to the top so the bullet stays beside the
        // first line.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
        ) {
            // The 4dp top padding leaves a 12×8dp drawing area, so the centred circle has a 4dp
            // radius and sits slightly lower.
            Canvas(
                modifier = Modifier
                    .size(12.dp)
                    .padding(top = 4.dp),
            ) {
                drawCircle(color = Color(ContextCompat.getColor(requireContext(), R.color.colorPinkishRed)))
            }

            // When both are given, the annotated text wins and the plain text is ignored.
            if (annotatedText != null) {
                EvnetixContextAnnotatedText(
                    requireContext(),
                    annotatedText,
                    R.color.colorNavy,
                    R.style.TextRegular,
                    FontWeight.Normal,
                    14F,
                    modifier = Modifier.padding(start = 8.dp),
                )
            } else {
                EvnetixContextText(
                    requireContext(),
                    text,
                    R.color.colorNavy,
                    R.style.TextRegular,
                    FontWeight.Normal,
                    14F,
                    modifier = Modifier.padding(start = 8.dp),
                )
            }
        }
    }

    override fun getToolbar(): WidgetToolbar {
        return WidgetToolbar(
            getString(R.string.reservation_date_selection_title),
        )
    }

    /**
     * The margin is worked out in dp and then converted to pixels. Example: a navigation bar value
     * of 48 gives 64, and at density 2.75 that becomes 176px.
     */
    private fun applyBottomMargins() {
        val density: Float = resources.displayMetrics.density
        // The navigation bar height is added to 16 before scaling, so here it is treated as dp.
        val margin = (16 + (requireActivity() as BaseActivity<*, *>).getNavigationBarHeight(Density(density))).toInt()
        val paddingTop = (margin * density).toInt()

        val continueButtonLayoutParams =
            binding.btnContinueWithTimeSelection.layoutParams as ConstraintLayout.LayoutParams
        // Despite its name, paddingTop is used as a bottom margin. The params are assigned back so
        // the button lays out again with the new margin.
        continueButtonLayoutParams.bottomMargin = paddingTop
        binding.btnContinueWithTimeSelection.layoutParams = continueButtonLayoutParams

        val skipButtonLayoutParams = binding.btnContinue.layoutParams as ConstraintLayout.LayoutParams
        // The skip button gets the same bottom margin as the continue button.
        skipButtonLayoutParams.bottomMargin = paddingTop
        binding.btnContinue.layoutParams = skipButtonLayoutParams
    }
}
