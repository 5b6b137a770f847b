/*
 * Shows read-only progress through a rental time slot. The composable turns the start date, end
 * date and current time into a percentage with calculateProgressPercent, draws it on a disabled
 * Slider over a 0..100 range, and labels the two ends with the formatted start and end times. The
 * percentage is remembered with all three inputs as keys, so it is recomputed only when one of
 * them changes. The helper does no clamping, so times outside the slot give values below 0 or
 * above 100.
 */
package com.allenia.evnetix.uicomponents.composable.timetracker

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.EvnetixColor
import com.allenia.evnetix.feature.theme.EvnetixTypographyV1
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.allenia.evnetix.utils.formatTime
import java.util.Date

/**
 * The opt-in covers the SliderState constructor used below, which Material3 marks experimental.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SlotBasedRentalTimeTracker (
    startDate: Date?,
    endDate: Date?,
    currentTime: Long?,
) {

    // The range uses the same 0 to 100 scale as the percentage, so the computed value maps
    // straight onto the track.
    var valueRange by remember { mutableStateOf(0f..100f) }
    // Recomputed whenever startDate, endDate or currentTime changes. A null input counts as 0.
    var sliderValueState by remember(startDate, endDate, currentTime) { mutableFloatStateOf(
        calculateProgressPercent(
            startDate?.time ?: 0L,
            endDate?.time ?: 0L,
            currentTime?: 0L
        ).toFloat()
    ) }
    // Remembered so the thumb keeps one interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    Column (
        modifier = Modifier
            .background(color = Color.White)
            .padding(bottom = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row (
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // A null start date shows an empty label, so the row still lays out with the end label
            // on the right.
            EvnetixStyledText(
                text = startDate?.formatTime() ?: "",
                color = EvnetixColor().primaryTextColor,
                style = EvnetixTypographyV1().getBodySmallBold(),
                modifier = Modifier.padding(start = 8.dp)
            )
            EvnetixStyledText(
                text = endDate?.formatTime() ?: "",
                color = EvnetixColor().primaryTextColor,
                style = EvnetixTypographyV1().getBodySmallBold(),
                modifier = Modifier.padding(end = 8.dp)
            )
        }
        // A new SliderState is built on each recomposition from sliderValueState, and enabled =
        // false stops the user from dragging the thumb.
        Slider(
            state = SliderState(value = sliderValueState, steps = 100, valueRange = valueRange),
            modifier = Modifier.fillMaxWidth(),
            enabled = false,
            thumb = { SliderDefaults.Thumb(
                interactionSource = interactionSource,
                modifier = Modifier.border(3.dp, color = EvnetixColor().neutralColor, RoundedCornerShape(100.dp)),
                colors = SliderDefaults.colors(
                    thumbColor = EvnetixColor().sliderThumbColor
                )
            ) },
            track = { SliderDefaults.Track(sliderState = it) }
        )
        EvnetixStyledText(
            text = stringResource(id = R.string.thematic_active_driving_info),
            color = EvnetixColor().neutralColor,
            style = EvnetixTypographyV1().getBodyXXSmallRegular(),
            modifier = Modifier.padding(horizontal = 8.dp)
        )
    }
}

@Preview
@Composable
private fun SlotBasedRentalTimeTrackerPreview()
{
    // With all nulls, both labels are empty and the progress is 0.
    SlotBasedRentalTimeTracker(
        null, null, null
    )
}

/**
 * Example: start 1000, end 3000, current 2500 gives total 2000, elapsed 1500, so the result is
 * 75.0.
 */
private fun calculateProgressPercent(startTimeStamp: Long, endTimeStamp: Long, currentTimeStamp: Long): Double {
    val totalDuration = endTimeStamp - startTimeStamp
    // Equal start and end times, including three null inputs that each become 0, return 0 here.
    // This avoids a 0 divisor, which would make the double division give NaN or infinity.
    if (totalDuration == 0L) return 0.0
    val elapsedDuration = currentTimeStamp - startTimeStamp

    val progressPercent = (elapsedDuration.toDouble() / totalDuration.toDouble()) * 100
    return progressPercent
}
