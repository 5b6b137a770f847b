/*
 * Builds the Compose pricing screen for a thematic rental package. Two sliders let the rental
 * start before the package's start, down to slotStartDate, and end after its end, up to
 * slotEndDate, in steps of timeChangeSliderStep minutes. ThematicPackagesPricingScreen reads the
 * view model's selected package info and price, then seeds remembered state for the chosen times,
 * total, slider positions and step counts. It hands that state to
 * BenefitWithVerticalLinesAndSlider, which stacks DoubleSliderWithBlockedLine over
 * BenefitWithVerticalLines. Each thumb composition turns its slider value into a time with
 * getTimeAtProgress and calls updatePrice, which rewrites the shown total through calculatePrice
 * and replaces the view model's SlotBasedRentalRequest. The thumbs also report their measured
 * widths into two shared int states, which widen the fixed middle segment of the notch row, the
 * blocked line and the benefit box together.
 */
package com.allenia.evnetix.ui.rental.start.composables

import android.content.Context
import android.util.TypedValue
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import androidx.lifecycle.MutableLiveData
import com.hedef.evnetix.R
import com.evnetix.gamification.core.utils.toDp
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.SlotBasedRentalRequest
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixColor
import com.allenia.evnetix.feature.theme.EvnetixTypographyV1
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import com.allenia.evnetix.uicomponents.composable.text.EvnetixAnnotatedText
import com.allenia.evnetix.utils.PriceHelper
import com.allenia.evnetix.utils.extractTime
import com.allenia.evnetix.utils.formatDateWithWeekday
import com.allenia.evnetix.utils.formatMillisAsDateTime
import com.allenia.evnetix.utils.getDurationMinutes
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.roundToInt

/**
 * Draws the benefit box centred between two dashed vertical lines, with equal flexible space on
 * each side. Its width uses the same formula as the blocked line in DoubleSliderWithBlockedLine: a
 * third of the screen width plus both measured thumb widths. The box therefore sits right above
 * the blocked segment. The 4 dp taken off leaves room for the two VerticalSquares of about 2 dp
 * each.
 */
@Composable
fun BenefitWithVerticalLines(
    startAdditionalPadding: MutableIntState,
    endAdditionalPadding: MutableIntState,
    benefitAmount: String,
    benefitDescription: String
) {
    // zIndex(-1f) places this row below the sliders that share the Box in
    // BenefitWithVerticalLinesAndSlider. IntrinsicSize.Max makes the row as tall as the box, so
    // the fillMaxHeight squares beside it match the box, and bottom alignment lines them all up at
    // the base.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 26.dp)
            .zIndex(-1f)
            .height(IntrinsicSize.Max),
        verticalAlignment = Alignment.Bottom
    ) {
        val benefitHeight = remember { mutableIntStateOf(0) }
        Box(modifier = Modifier.weight(1f))
        // VerticalSquares takes its width in pixels, so converting 2 dp at the current density
        // keeps the line about 2 dp wide on any screen. The top padding starts the dashes 8 dp
        // below the top of the row.
        val lineWidth = dpToPx(2.dp, LocalContext.current)
        VerticalSquares(
            modifier = Modifier
                .fillMaxHeight()
                .padding(top = 8.dp),
            width = lineWidth
        )
        Column(
            modifier = Modifier
                .width(
                    (LocalConfiguration.current.screenWidthDp / 3).dp +
                        startAdditionalPadding.intValue.toDp() +
                        endAdditionalPadding.intValue.toDp() - 4.dp
                )
                .onPlaced {
                    benefitHeight.intValue = it.size.height.toFloat().toInt()
                }
                .background(HexColor.benefitBackground)
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .clip(shape = RoundedCornerShape(2.dp)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = benefitAmount,
                color = EvnetixColor().interactiveDark,
                style = EvnetixTypographyV1().getH2Bold()
            )
            Text(
                text = benefitDescription,
                color = EvnetixColor().interactiveDark,
                style = EvnetixTypographyV1().getH3Bold()
            )
        }
        val endLineWidth = dpToPx(2.dp, LocalContext.current)
        VerticalSquares(
            modifier = Modifier
                .fillMaxHeight()
                .padding(top = 8.dp),
            width = endLineWidth
        )
        Box(modifier = Modifier.weight(1f))
    }
}

/**
 * Overlays the two sliders and the benefit box in one Box. It owns the two thumb-width states that
 * both children read, so a thumb measured in the slider row widens the benefit box in the same
 * pass. Every other parameter goes straight through to DoubleSliderWithBlockedLine.
 */
@Composable
fun BenefitWithVerticalLinesAndSlider(
    startSliderPosition: MutableFloatState,
    endSliderPosition: MutableFloatState,
    startStepCount: MutableIntState,
    endStepCount: MutableIntState,
    calculatedStartDate: MutableState<String>,
    calculatedEndDate: MutableState<String>,
    calculatedTotalPrice: MutableState<String>,
    packageMinimumDate: String,
    packageMaximumDate: String,
    packageStartDate: String,
    packageEndDate: String,
    stepCount: Int,
    calculatedPrice: Float,
    pricePerKm: Float,
    extraPrice: Float,
    priceId: Long,
    slotBasedRentalRequest: MutableLiveData<SlotBasedRentalRequest>,
    benefitAmount: String,
    benefitDescription: String,
    startNotchCount: Int,
    endNotchCount: Int
) {
    Box(modifier = Modifier.background(Color.White)) {
        // These hold 0 until each thumb is placed and writes its width in pixels. The new value
        // then recomposes the middle widths in both children.
        val startAdditionalPadding = remember {
            mutableIntStateOf(0)
        }
        val endAdditionalPadding = remember {
            mutableIntStateOf(0)
        }

        DoubleSliderWithBlockedLine(
            startSliderPosition = startSliderPosition,
            endSliderPosition = endSliderPosition,
            startAdditionalPadding = startAdditionalPadding,
            endAdditionalPadding = endAdditionalPadding,
            startStepCount = startStepCount,
            endStepCount = endStepCount,
            calculatedStartDate = calculatedStartDate,
            calculatedEndDate = calculatedEndDate,
            calculatedTotalPrice = calculatedTotalPrice,
            packageMinimumDate = packageMinimumDate,
            packageMaximumDate = packageMaximumDate,
            packageStartDate = packageStartDate,
            packageEndDate = packageEndDate,
            stepCount = stepCount,
            calculatedPrice = calculatedPrice,
            pricePerKm = pricePerKm,
            extraPrice = extraPrice,
            priceId = priceId,
            slotBasedRentalRequest = slotBasedRentalRequest,
            startNotchCount = startNotchCount,
            endNotchCount = endNotchCount
        )
        // This row is declared after the sliders but drawn beneath them, because its own row sets
        // zIndex(-1f) while the slider Box keeps the default 0.
        BenefitWithVerticalLines(
            startAdditionalPadding = startAdditionalPadding,
            endAdditionalPadding = endAdditionalPadding,
            benefitAmount = benefitAmount,
            benefitDescription = benefitDescription
        )
    }
}

/**
 * Start position 100 and end position 0 put both thumbs at the package's own 12:00 and 14:00.
 * countSlots gives 4 slots for each one-hour window at 15 minutes, and the preview passes those as
 * the step counts directly.
 */
@Preview(showBackground = true, showSystemUi = false, backgroundColor = 0xFFFFFFF)
@Composable
fun BenefitWithVerticalLinesAndSliderPreview() {

    BenefitWithVerticalLinesAndSlider(
        startSliderPosition = mutableFloatStateOf(100f),
        endSliderPosition = mutableFloatStateOf(0f),
        startStepCount = mutableIntStateOf(
            countSlots(
                "2025-02-21 11:00:00",
                "2025-02-21 12:00:00",
                15
            )
        ),

        endStepCount = mutableIntStateOf(
            countSlots(
                "2025-02-21 14:00:00",
                "2025-02-21 15:00:00",
                15
            )
        ),
        calculatedStartDate = mutableStateOf("2025-02-21 12:00:00"),
        calculatedEndDate = mutableStateOf("2025-02-21 14:00:00"),
        calculatedTotalPrice = mutableStateOf("500 TL"),
        packageMinimumDate = "2025-02-21 11:00:00",
        packageMaximumDate = "2025-02-21 15:00:00",
        packageStartDate = "2025-02-21 12:00:00",
        packageEndDate = "2025-02-21 14:00:00",
        stepCount = 15,
        calculatedPrice = 4.99f,
        pricePerKm = 4.99f,
        extraPrice = 300f,
        priceId = -1L,
        slotBasedRentalRequest = MutableLiveData(SlotBasedRentalRequest(null, null, null)),
        benefitAmount = "%50",
        benefitDescription = "Avantajlı",
        startNotchCount = 4,
        endNotchCount = 4
    )

}

/**
 * Layers three rows in one Box by zIndex: notches at the bottom, the blocked line in the middle
 * and the two sliders on top. The notch and line rows share the same padding and the same middle
 * width, so the notches fall under each slider's track and the blocked segment sits between them.
 * The start slider spans packageMinimumDate to packageStartDate, and the end slider spans
 * packageEndDate to packageMaximumDate. Progress 100 on the start slider and 0 on the end slider
 * stand for the package's own times.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DoubleSliderWithBlockedLine(
    startSliderPosition: MutableFloatState,
    endSliderPosition: MutableFloatState,
    startAdditionalPadding: MutableIntState,
    endAdditionalPadding: MutableIntState,
    startStepCount: MutableIntState,
    endStepCount: MutableIntState,
    calculatedStartDate: MutableState<String>,
    calculatedEndDate: MutableState<String>,
    calculatedTotalPrice: MutableState<String>,
    packageMinimumDate: String,
    packageMaximumDate: String,
    packageStartDate: String,
    packageEndDate: String,
    stepCount: Int,
    calculatedPrice: Float,
    pricePerKm: Float,
    extraPrice: Float,
    priceId: Long,
    slotBasedRentalRequest: MutableLiveData<SlotBasedRentalRequest>,
    startNotchCount: Int,
    endNotchCount: Int
) {
    // Both sliders work in percent, the scale that calculateProgress produces and
    // getTimeAtProgress expects. Neither range changes after the first composition.
    val startRange by remember { mutableStateOf(0f..100f) }
    val endRange by remember { mutableStateOf(0f..100f) }
    val startSliderInteractionSource = remember { MutableInteractionSource() }
    val endSliderInteractionSource = remember { MutableInteractionSource() }
    Box(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier
                .padding(10.dp)
                .padding(bottom = 6.dp)
                .fillMaxWidth()
                .align(Alignment.Center)
                .zIndex(0f),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each notch row gets the slider's interior step count, so VerticalNotchs draws one
            // notch under each inner tick position of that slider.
            VerticalNotchs(
                modifier = Modifier.weight(1f),
                count = startNotchCount
            )
            // This spacer is as wide as the blocked segment below together with its two 2 dp caps,
            // so the notches stop where the line begins.
            Spacer(
                modifier = Modifier
                    .width(
                        (LocalConfiguration.current.screenWidthDp / 3).dp +
                            startAdditionalPadding.intValue.toDp() +
                            endAdditionalPadding.intValue.toDp()
                    )
            )
            VerticalNotchs(
                modifier = Modifier.weight(1f),
                count = endNotchCount
            )
        }
        Row(
            modifier = Modifier
                .padding(10.dp)
                .fillMaxWidth()
                .align(Alignment.Center)
                .zIndex(1f),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // The weight-1 spacers on both sides centre the block: a 10 dp stub, a 2 dp cap, the
            // middle segment, another cap and another stub. The segment is 4 dp narrower than the
            // notch row's middle spacer, and the two caps make up that difference.
            Spacer(Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .width(10.dp)
                    .height(4.dp)
                    .background(EvnetixColor().interactiveNormal)
            )
            Box(
                modifier = Modifier
                    .width(2.dp)
                    .height(15.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(EvnetixColor().interactiveDark)
            )
            Box(
                modifier = Modifier
                    .width(
                        (LocalConfiguration.current.screenWidthDp / 3).dp +
                            startAdditionalPadding.intValue.toDp() +
                            endAdditionalPadding.intValue.toDp() - 4.dp
                    )
                    .height(4.dp)
                    .background(EvnetixColor().interactiveDark)
            )
            Box(
                modifier = Modifier
                    .width(2.dp)
                    .height(15.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .background(EvnetixColor().interactiveDark)
            )
            Box(
                modifier = Modifier
                    .width(10.dp)
                    .height(4.dp)
                    .background(EvnetixColor().interactiveNormal)
            )
            Spacer(Modifier.weight(1f))
        }
        // This is the top layer: the two sliders with a weight-1 column between them.
        Row(
            modifier = Modifier.zIndex(2f),
            horizontalArrangement = Arrangement.spacedBy(0.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Disabled when the package leaves no time before its start to extend into. steps gets
            // the interior tick count: for 4 slots it is 3, so the thumb stops at 0, 25, 50, 75
            // and 100. The thumb lambda is composed again whenever the slider value changes, and
            // that is where the chosen start is derived. It maps the value to a time between
            // packageMinimumDate and packageStartDate, then prices it together with the current
            // end time.
            Slider(
                value = startSliderPosition.floatValue,
                onValueChange = {
                    startSliderPosition.floatValue = it
                },
                modifier = Modifier.weight(1f),
                enabled = packageMinimumDate != packageStartDate,
                colors = getSliderColorTheme(true),
                steps = startStepCount.intValue,
                thumb = { sliderState ->
                    calculatedStartDate.value = getTimeAtProgress(
                        sliderState.value,
                        packageMinimumDate,
                        packageStartDate,
                        stepCount
                    )
                    updatePrice(
                        calculatedStartDate.value,
                        calculatedEndDate.value,
                        calculatedTotalPrice,
                        packageStartDate,
                        packageEndDate,
                        calculatedPrice,
                        pricePerKm,
                        extraPrice,
                        priceId,
                        slotBasedRentalRequest
                    )
                    SliderThumb(
                        interactionSource = startSliderInteractionSource,
                        date = calculatedStartDate.value,
                        modifier = Modifier.onPlaced {
                            // Reports the width of the whole thumb column in pixels after
                            // placement. Writing it recomposes the middle widths of the notch row,
                            // the blocked line and the benefit box.
                            startAdditionalPadding.intValue = it.size.width
                        }
                    )
                },
                valueRange = startRange
            )

            // The middle column holds the package's range text. The empty Text below it reserves a
            // second line of the small body style.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(10.dp)
            ) {
                // The package's own range is shown only after either end was moved
                val rangeText =
                    if (packageStartDate == calculatedStartDate.value && packageEndDate == calculatedEndDate.value) {
                        ""
                    } else {
                        packageStartDate.extractTime() + " - " + packageEndDate.extractTime()
                    }
                Text(
                    text = rangeText,
                    modifier = Modifier.fillMaxWidth(),
                    color = EvnetixColor().interactiveDark,
                    textAlign = TextAlign.Center,
                    maxLines = 1,
                    style = EvnetixTypographyV1().getBodySmallRegular()
                )
                Text(
                    text = "",
                    modifier = Modifier.fillMaxWidth(),
                    style = EvnetixTypographyV1().getBodyXsmall()
                )
            }

            // Mirrors the start slider over the window from packageEndDate to packageMaximumDate,
            // and is disabled when the package already ends at the latest slot. Here progress 0 is
            // the package end. The thumb lambda rewrites calculatedEndDate and prices it against
            // the current start time.
            Slider(
                value = endSliderPosition.floatValue,
                onValueChange = {
                    endSliderPosition.floatValue = it
                },
                modifier = Modifier.weight(1f),
                enabled = packageMaximumDate != packageEndDate,
                colors = getSliderColorTheme(false),
                steps = endStepCount.intValue,
                thumb = { sliderState ->
                    calculatedEndDate.value = getTimeAtProgress(
                        sliderState.value,
                        packageEndDate,
                        packageMaximumDate,
                        stepCount
                    )
                    updatePrice(
                        calculatedStartDate.value,
                        calculatedEndDate.value,
                        calculatedTotalPrice,
                        packageStartDate,
                        packageEndDate,
                        calculatedPrice,
                        pricePerKm,
                        extraPrice,
                        priceId,
                        slotBasedRentalRequest
                    )
                    SliderThumb(
                        interactionSource = endSliderInteractionSource,
                        date = calculatedEndDate.value,
                        modifier = Modifier.onPlaced {
                            // Same width report as the start thumb, feeding the end side of the
                            // shared middle width.
                            endAdditionalPadding.intValue = it.size.width
                        }
                    )
                },
                valueRange = endRange
            )
        }

    }

}

/**
 * Replaces the slider's default thumb with a column: the chosen time above a bordered
 * SliderDefaults.Thumb, and an empty Text of the same style below it. The empty line gives the
 * column equal text height above and below the circle, so the circle stays at the column's
 * vertical centre, where the slider places the thumb on its track. The caller's modifier carries
 * the onPlaced callback that measures this whole column.
 */
@Composable
fun SliderThumb(
    interactionSource: MutableInteractionSource,
    date: String,
    modifier: Modifier
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = date.extractTime(),
            color = EvnetixColor().grayscaleDarker,
            style = EvnetixTypographyV1().getBodyBold()
        )
        // thumbColor fills the circle with greenishNormal, and the border adds a round
        // interactiveNormal ring around it.
        val colors = SliderDefaults.colors(thumbColor = EvnetixColor().greenishNormal)
        SliderDefaults.Thumb(
            interactionSource = interactionSource,
            modifier = Modifier.border(
                3.dp,
                EvnetixColor().interactiveNormal,
                RoundedCornerShape(100.dp)
            ),
            colors = colors
        )
        Text(
            text = "",
            style = EvnetixTypographyV1().getBodyBold()
        )
    }

}

/**
 * Shows the package name on a coloured header, with a card below it giving the start and end
 * times. The -16 dp spacing pulls the card up over the header, which is why the header has 16 dp
 * of extra bottom padding to keep its name visible. Both columns show the date taken from
 * packageDate; only the times come from startDate and endDate.
 */
@Composable
fun ThematicDateTimeView(
    startDate: MutableState<String>,
    endDate: MutableState<String>,
    name: MutableState<String>,
    packageDate: MutableState<String>
) {

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp)),
        verticalArrangement = Arrangement.spacedBy((-16).dp)
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(EvnetixColor().interactiveNormal)
                .align(Alignment.CenterHorizontally)
                .padding(8.dp)
                .padding(bottom = 16.dp)
        ) {
            Text(
                text = name.value,
                modifier = Modifier.fillMaxWidth(),
                color = EvnetixColor().greenishNormal,
                textAlign = TextAlign.Center,
                style = EvnetixTypographyV1().getH3Bold()
            )
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(EvnetixColor().cardBackground)
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.thematic_time_start),
                    color = EvnetixColor().interactiveNormal,
                    style = EvnetixTypographyV1().getBodySmallBold()
                )
                Text(
                    text = packageDate.value.formatDateWithWeekday() + ",",
                    color = EvnetixColor().interactiveNormal,
                    style = EvnetixTypographyV1().getBodyXsmall()
                )
                Text(
                    text = startDate.value.extractTime(),
                    color = EvnetixColor().interactiveNormal,
                    style = EvnetixTypographyV1().getBodyBold()
                )
            }
            Icon(
                painter = painterResource(R.drawable.ic_play_arrow_right),
                contentDescription = null,
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.Top)
            )
            Column(
                modifier = Modifier.weight(1f),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.thematic_time_end),
                    color = EvnetixColor().interactiveNormal,
                    style = EvnetixTypographyV1().getBodySmallBold()
                )
                Text(
                    text = packageDate.value.formatDateWithWeekday() + ",",
                    color = EvnetixColor().interactiveNormal,
                    style = EvnetixTypographyV1().getBodyXsmall()
                )
                Text(
                    text = endDate.value.extractTime(),
                    color = EvnetixColor().interactiveNormal,
                    style = EvnetixTypographyV1().getBodyBold()
                )
            }
        }
    }
}

@Preview(showBackground=true, backgroundColor = 0x00000000, showSystemUi = false)
@Composable
fun ThematicDateTimeViewPreview() {
    ThematicDateTimeView(
        startDate = mutableStateOf("2000-02-05 00:00:00"),
        endDate = mutableStateOf("2000-02-05 00:00:00"),
        name = mutableStateOf("Test adı"),
        packageDate = mutableStateOf("2000-02-05 00:00:00")
    )
}

/**
 * Reads selectedPackageInfo and selectedPackagePrice on each composition. When they are null it
 * falls back to empty strings, 0 prices, -1 as the price id and 15 minutes per step. The
 * remembered states keep their first values while this composable stays in the composition, so
 * later view-model updates do not reseed the chosen times, total or slider positions.
 */
@Composable
fun ThematicPackagesPricingScreen(viewModel: RentalStartViewModel) {

    // Runs on every composition of this function and sets the request back to the package's own
    // price id and times. The thumb lambdas replace it with the chosen times through updatePrice
    // when they compose.
    viewModel.slotBasedRentalRequest.value = SlotBasedRentalRequest(
        viewModel.selectedPackagePrice.value?.packagePriceId,
        viewModel.selectedPackageInfo.value?.startDate,
        viewModel.selectedPackageInfo.value?.endDate
    )

    // Prefers times stored in the view model, then the package's own times. These strings must be
    // in yyyy-MM-dd HH:mm:ss form, because calculateProgress parses them below and throws
    // IllegalArgumentException otherwise.
    val calculatedStartDate = remember {
        mutableStateOf(
            viewModel.startTime.value ?: viewModel.selectedPackageInfo.value?.startDate ?: "00:00"
        )
    }
    val calculatedEndDate = remember {
        mutableStateOf(
            viewModel.endTime.value ?: viewModel.selectedPackageInfo.value?.endDate ?: "00:00"
        )
    }

    // Uses the same three price fields, in the same order, that the sliders pass on to
    // updatePrice. The first total therefore matches what a thumb produces for the same times.
    val calculatedTotalPrice = remember {
        mutableStateOf(
            calculatePrice(
                viewModel.selectedPackageInfo.value?.startDate ?: "",
                viewModel.selectedPackageInfo.value?.endDate ?: "",
                calculatedStartDate.value,
                calculatedEndDate.value,
                viewModel.selectedPackagePrice.value?.packageOfferPreSlotPrice
                    ?.toFloat() ?: 0.0f,
                viewModel.selectedPackagePrice.value?.packageOfferPostSlotPrice
                    ?.toFloat() ?: 0.0f,
                viewModel.selectedPackagePrice.value?.packageOfferPrice
                    ?.toFloat() ?: 0.0f
            )
        )
    }

    // Until the step counts are set further down, the start slider has 0 steps, which makes it
    // continuous, and the end slider has 100.
    val startStepCount = remember {
        mutableIntStateOf(0)
    }
    // The slot count of the window before the package start, minus one, is the slider's interior
    // tick count. For example, 11:00 to 12:00 at 15 minutes gives 4 slots and 3 steps. An empty
    // window gives -1, which is clamped to 0 before it becomes a step count.
    val startSteps = countSlots(
        viewModel.selectedPackageInfo.value?.slotStartDate ?: "",
        viewModel.selectedPackageInfo.value?.startDate ?: "",
        viewModel.selectedPackageInfo.value?.timeChangeSliderStep ?: 15
    ) - 1
    val endStepCount = remember {
        mutableIntStateOf(100)
    }
    // Same count for the window after the package end, running from endDate to slotEndDate.
    val endSteps = countSlots(
        viewModel.selectedPackageInfo.value?.endDate ?: "",
        viewModel.selectedPackageInfo.value?.slotEndDate ?: "",
        viewModel.selectedPackageInfo.value?.timeChangeSliderStep ?: 15
    ) - 1

    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(16.dp)
            .clip(RoundedCornerShape(8.dp)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.height(16.dp))
        TotalPriceAndPricePerKM(
            calculatedTotalPrice = calculatedTotalPrice,
            pricePerKM = "+" + (viewModel.pricePerKm.value ?: "")
        )
        Spacer(Modifier.height(32.dp))

        // Places the start thumb at the chosen start's share of the pre-package window. With
        // slotStartDate 11:00, startDate 12:00, a chosen 11:30 and 15-minute steps, 2 of 4 slots
        // have passed, giving 50.
        val startSliderPosition = remember {
            mutableFloatStateOf(
                calculateProgress(
                    calculatedStartDate.value,
                    viewModel.selectedPackageInfo.value?.slotStartDate ?: "",
                    viewModel.selectedPackageInfo.value?.startDate ?: "",
                    viewModel.selectedPackageInfo.value?.timeChangeSliderStep ?: 15
                )
            )
        }
        // Measured from endDate, so a chosen end equal to the package end gives 0, the left end of
        // the end slider.
        val endSliderPosition = remember {
            mutableFloatStateOf(
                calculateProgress(
                    calculatedEndDate.value,
                    viewModel.selectedPackageInfo.value?.endDate ?: "",
                    viewModel.selectedPackageInfo.value?.slotEndDate ?: "",
                    viewModel.selectedPackageInfo.value?.timeChangeSliderStep ?: 15
                )
            )
        }

        BenefitWithVerticalLinesAndSlider(
            startSliderPosition = startSliderPosition,
            endSliderPosition = endSliderPosition,
            startStepCount = startStepCount,
            endStepCount = endStepCount,
            calculatedStartDate = calculatedStartDate,
            calculatedEndDate = calculatedEndDate,
            calculatedTotalPrice = calculatedTotalPrice,
            packageMinimumDate = viewModel.selectedPackageInfo.value?.slotStartDate ?: "",
            packageMaximumDate = viewModel.selectedPackageInfo.value?.slotEndDate ?: "",
            packageStartDate = viewModel.selectedPackageInfo.value?.startDate ?: "",
            packageEndDate = viewModel.selectedPackageInfo.value?.endDate ?: "",
            stepCount = viewModel.selectedPackageInfo.value?.timeChangeSliderStep ?: 15,
            calculatedPrice = viewModel.selectedPackagePrice.value?.packageOfferPreSlotPrice
                ?.toFloat() ?: 0.0f,
            pricePerKm = viewModel.selectedPackagePrice.value?.packageOfferPostSlotPrice
                ?.toFloat() ?: 0.0f,
            extraPrice = viewModel.selectedPackagePrice.value?.packageOfferPrice
                ?.toFloat() ?: 0.0f,
            priceId = viewModel.selectedPackagePrice.value?.packagePriceId ?: -1L,
            slotBasedRentalRequest = viewModel.slotBasedRentalRequest,
            benefitAmount = viewModel.selectedPackageInfo.value?.benefitAmount ?: "",
            benefitDescription = viewModel.selectedPackageInfo.value?.benefitDescription ?: "",
            startNotchCount = startSteps,
            endNotchCount = endSteps
        )

        Spacer(Modifier.height(32.dp))
        // Shows the package name when there is one, otherwise the package length in minutes from
        // getTimeMinutes.
        TimeInfoComponent(
            time = viewModel.selectedPackageInfo.value?.name
                ?: "${viewModel.selectedPackageInfo.value?.getTimeMinutes() ?: 0} dk"
        )
        // The check reads a flag on the AppDataManager instance, so the sweep below runs only
        // while that flag is false. The effect sets it to true once both sweeps and the step
        // assignments are done.
        if (!AppDataManager.getInstance().isAppInitialized) {
            // Sweep both sliders once before enabling their steps, out from the package's times and back to
            // them: the start thumb stands at 100 (the package start), the end thumb at 0 (the package end).
            LaunchedEffect(Unit) {
                animate(
                    0f,
                    100f,
                    animationSpec = tween(durationMillis = 3000, easing = LinearEasing)
                ) { value, _ ->
                    startSliderPosition.floatValue = 100f - value
                    endSliderPosition.floatValue = value
                }
                animate(
                    100f,
                    0f,
                    animationSpec = tween(durationMillis = 3000, easing = LinearEasing)
                ) { value, _ ->
                    startSliderPosition.floatValue = 100f - value
                    endSliderPosition.floatValue = value
                }
                // The real step counts are set only after both sweeps end. A negative count from
                // an empty window becomes 0.
                endStepCount.intValue = if (endSteps < 0) 0 else endSteps
                startStepCount.intValue = if (startSteps < 0) 0 else startSteps

                AppDataManager.getInstance().isAppInitialized = true
            }
        } else {
            // Assigned directly during composition on each pass once the flag is set, with the
            // same clamping of negative counts to 0.
            endStepCount.intValue = if (endSteps < 0) 0 else endSteps
            startStepCount.intValue = if (startSteps < 0) 0 else startSteps
        }

    }
}

/**
 * Shows a clock icon next to a sentence built from two string resources that both take time. The
 * bold range starts where time first occurs in the full sentence and runs for the whole length of
 * the bold string. The bold resource must therefore read exactly like the part of the full
 * sentence that begins at time. Example: if time sits at index 10 and the bold string has 12
 * characters, characters 10 to 21 are bold and the rest stay normal.
 */
@Composable
fun TimeInfoComponent(time: String) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_double_clock_black_and_pinky),
            contentDescription = null,
            tint = Color.Unspecified
        )
        val text = buildAnnotatedString {
            val thematicCarDetailInfoBeforeArrive = stringResource(
                R.string.thematic_car_detail_info_before_arrive_car, time
            )
            val thematicCarDetailInfoBeforeArriveBold =
                stringResource(
                    R.string.thematic_car_detail_info_before_arrive_car_bold,
                    time
                )
            val start = thematicCarDetailInfoBeforeArrive.indexOf(time)
            val end = start + thematicCarDetailInfoBeforeArriveBold.length
            append(
                AnnotatedString(
                    thematicCarDetailInfoBeforeArrive,
                    spanStyles = listOf(
                        AnnotatedString.Range(SpanStyle(fontWeight = FontWeight.Normal), 0, start),
                        AnnotatedString.Range(SpanStyle(fontWeight = FontWeight.Bold), start, end),
                        AnnotatedString.Range(
                            SpanStyle(fontWeight = FontWeight.Normal),
                            start + thematicCarDetailInfoBeforeArriveBold.length,
                            thematicCarDetailInfoBeforeArrive.length
                        )
                    )
                )
            )
        }
        EvnetixAnnotatedText(
            text,
            EvnetixColor().interactiveNormal,
            R.style.TextRegular,
            FontWeight.Normal,
            12f
        )
    }
}

@Preview(showBackground=true, backgroundColor = 0x00000000, showSystemUi = false)
@Composable
fun TimeInfoComponentPreview() {
    TimeInfoComponent(time = "1 saat")
}

/**
 * Shows the total from the shared state, so each updatePrice call recomposes it. Below it sits a
 * small badge with the per-kilometre text, which the caller formats, including its leading plus
 * sign.
 */
@Composable
fun TotalPriceAndPricePerKM(
    calculatedTotalPrice: MutableState<String>,
    pricePerKM: String
) {
    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = calculatedTotalPrice.value,
            color = EvnetixColor().interactiveNormal,
            style = EvnetixTypographyV1().getHeaderH0_1()
        )
        Text(
            text = pricePerKM,
            modifier = Modifier
                .background(EvnetixColor().greenishNormal)
                .clip(RoundedCornerShape(2.dp))
                .padding(4.dp),
            color = EvnetixColor().interactiveNormal,
            style = EvnetixTypographyV1().getBodyXsmall()
        )
    }

}

@Preview(showBackground = true, backgroundColor = 0x00000000, showSystemUi = false)
@Composable
fun TotalPriceAndPricePerKMPreview() {
    TotalPriceAndPricePerKM(
        calculatedTotalPrice = mutableStateOf("600 TL"),
        pricePerKM = "+16,99 TL/KM"
    )
}

/**
 * Draws count coral notches evenly across the width, splitting it into count + 1 equal gaps, each
 * notch 2 dp wide from its left edge. With count 3 and a width of 200 px, spacing is 50 px and the
 * coral notches start at 50, 100 and 150. Given a slider's interior step count, they line up with
 * that slider's inner tick positions.
 */
@Composable
fun VerticalNotchs(
    modifier: Modifier,
    count: Int
) {
    Box(
        modifier = modifier
            .background(Color.White)
            .fillMaxWidth()
            .height(8.dp)
    ) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            val spacing = size.width / (count + 1)
            // The first and last notch are drawn in the background color
            for (i in 0..count + 1) {
                if (i != 0 && i != count + 1) {
                    drawRoundRect(
                        color = HexColor.coral,
                        topLeft = Offset(i * spacing, 0f),
                        size = Size(2.dp.toPx(), size.height),
                        cornerRadius = CornerRadius(2.dp.toPx(), 2.dp.toPx())
                    )
                } else {
                    drawRoundRect(
                        color = Color.White,
                        topLeft = Offset(i * spacing, 0f),
                        size = Size(2.dp.toPx(), size.height),
                        cornerRadius = CornerRadius(2.dp.toPx(), 2.dp.toPx())
                    )
                }
            }
        }
    }
}

@Preview(showBackground=true, backgroundColor = 0x00000000, showSystemUi = false)
@Composable
fun VerticalNotchsPreview() {
    Column {
        VerticalNotchs(Modifier, 5)
        Row(
            modifier = Modifier
                .padding(10.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            VerticalNotchs(Modifier.weight(1f), 4)
            Spacer(
                modifier = Modifier.width(
                    (LocalConfiguration.current.screenWidthDp / 3).dp + 10.dp + 10.dp
                )
            )
            VerticalNotchs(Modifier.weight(1f), 4)
        }
    }

}

/**
 * Draws a dashed vertical line stacked at the bottom of its column. From the top down it has a
 * half square, a gap, repeated pairs of coloured square and gap, a closing half square and a 4 dp
 * bottom space. The number of pairs comes from the column's placed height, which the caller's
 * modifier fixes, not the squares. The first composition sees height 0 and draws only the two
 * halves and one gap; the placement then recomposes it with the real count.
 */
@Composable
fun VerticalSquares(
    modifier: Modifier = Modifier,
    color: Color = HexColor.squareColor,
    width: Int
) {
    val columnHeight = remember {
        mutableIntStateOf(0)
    }
    Column(
        modifier = modifier.onPlaced {
            columnHeight.intValue = it.size.height
        },
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Example: a placed height of 100 px, a width of 4 px and 4 dp as 8 px give (100 - 8) / 8
        // = 11 by integer division. That makes 0.5 + 1 + 10 × 2 + 0.5 = 22 squares of 4 px, 88 px
        // above the 8 px space, with 4 px left empty at the top.
        val bottomSpace = 4.dp
        val squareSize = width.toDp()
        // Each repetition is one colored and one transparent square
        val squareCount =
            (columnHeight.intValue - dpToPx(bottomSpace, LocalContext.current)) / (width * 2)
        val halfSquareSize = squareSize / 2
        Box(
            modifier = Modifier
                .size(squareSize, halfSquareSize)
                .background(color)
        )
        Box(
            modifier = Modifier
                .size(squareSize, squareSize)
                .background(Color.Transparent)
        )
        // Runs squareCount - 1 times, and is skipped when the count is 1 or less, as it is before
        // placement.
        for (i in 1 until squareCount) {
            Box(
                modifier = Modifier
                    .size(squareSize, squareSize)
                    .background(color)
            )
            Box(
                modifier = Modifier
                    .size(squareSize, squareSize)
                    .background(Color.Transparent)
            )
        }
        Box(
            modifier = Modifier
                .size(squareSize, halfSquareSize)
                .background(color)
        )
        Spacer(modifier = Modifier.height(bottomSpace))
    }
}

/**
 * Returns the total as a formatted string. It adds the minutes before the package start times
 * pricePerSlot, the minutes after its end times pricePerKm, and extraPrice, for which callers pass
 * packageOfferPrice. The sum is rounded up to a whole unit before PriceHelper formats it. Example:
 * 30 minutes added before the start at 2 per minute, none after and an extraPrice of 300 give
 * ceil(60 + 0 + 300) = 360. With unchanged times the total is extraPrice rounded up.
 */
fun calculatePrice(
    packageStartDate: String,
    packageEndDate: String,
    startDate: String,
    endDate: String,
    pricePerSlot: Float,
    pricePerKm: Float,
    extraPrice: Float
): String {
    // Minutes added before the package start and after the package end are charged separately
    val priceValue = ceil(
        startDate.getDurationMinutes(packageStartDate) * pricePerSlot +
            packageEndDate.getDurationMinutes(endDate) * pricePerKm + extraPrice
    )
    return PriceHelper.formatPrice(priceValue.toDouble())
}

/**
 * Counts the minuteCount-long slots needed to cover startTime to endTime, rounding up. For
 * example, 60 minutes at 15 gives 4, 50 minutes also gives 4, and equal times give 0. A startTime
 * after endTime makes require throw IllegalArgumentException, which reaches the composable that
 * called it.
 */
fun countSlots(startTime: String, endTime: String, minuteCount: Int): Int {
    val duration = startTime.getDurationMinutes(endTime)
    require(duration >= 0) { "startTime, endTime'den önce olmalıdır." }
    return ceil(duration.toDouble() / minuteCount).toInt()
}

/**
 * Turns currentTime into a percentage of the startTime to endTime window, counted in whole slots.
 * All three strings must parse as yyyy-MM-dd HH:mm:ss. Any parse failure is rethrown as
 * IllegalArgumentException, and so is a current time outside the window.
 */
fun calculateProgress(
    currentTime: String,
    startTime: String,
    endTime: String,
    minuteCount: Int
): Float {
    val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
    val startDateTime: Date = try {
        dateFormat.parse(startTime) ?: throw IllegalArgumentException("Başlangıç zamanı hatalı.")
    } catch (e: Exception) {
        throw IllegalArgumentException("Başlangıç zamanı formatı hatalı. Doğru format: yyyy-MM-dd HH:mm:ss")
    }
    val endDateTime: Date = try {
        dateFormat.parse(endTime) ?: throw IllegalArgumentException("Bitiş zamanı hatalı.")
    } catch (e: Exception) {
        throw IllegalArgumentException("Bitiş zamanı formatı hatalı. Doğru format: yyyy-MM-dd HH:mm:ss")
    }
    val currentDateTime: Date = try {
        dateFormat.parse(currentTime) ?: throw IllegalArgumentException("Geçerli zaman hatalı.")
    } catch (e: Exception) {
        throw IllegalArgumentException("Geçerli zaman formatı hatalı. Doğru format: yyyy-MM-dd HH:mm:ss")
    }
    require(!(currentDateTime.time < startDateTime.time || currentDateTime.time > endDateTime.time)) { "Geçerli zaman başlangıç ve bitiş zamanları arasında olmalıdır." }
    val slotCount = countSlots(startTime, endTime, minuteCount)
    // Integer division counts only completed slots. From 11:00 to 11:40 at 15 minutes that is 2,
    // so with 4 slots the result is 50, not 66.7.
    val elapsedSlots = ((currentDateTime.time - startDateTime.time) / (minuteCount.toLong() * 60000)).toInt()
    // An empty window has no slots, so the method returns 100 instead of dividing by zero.
    return if (slotCount != 0) {
        (elapsedSlots.toFloat() / slotCount * 100).coerceIn(0f, 100f)
    } else {
        100f
    }
}

/**
 * A Material slider's active track runs from its left end to the thumb. The start theme colours
 * the inactive part, from the thumb to the package start on the right. The end theme colours the
 * active part, from the package end on the left to the thumb. Both therefore highlight only the
 * time added to the package, enabled or disabled, and a disabled thumb turns grey.
 */
@Composable
fun getSliderColorTheme(start: Boolean): SliderColors {
    return if (start) {
        SliderColors(
            thumbColor = EvnetixColor().interactiveNormal,
            inactiveTrackColor = EvnetixColor().interactiveNormal,
            inactiveTickColor = EvnetixColor().interactiveNormal,
            activeTrackColor = EvnetixColor().grayscaleLight,
            activeTickColor = EvnetixColor().grayscaleLight,
            disabledThumbColor = EvnetixColor().grayscaleLight,
            disabledInactiveTrackColor = EvnetixColor().interactiveNormal,
            disabledInactiveTickColor = EvnetixColor().interactiveNormal,
            disabledActiveTrackColor = EvnetixColor().grayscaleLight,
            disabledActiveTickColor = EvnetixColor().grayscaleLight
        )
    } else {
        SliderColors(
            thumbColor = EvnetixColor().interactiveNormal,
            activeTrackColor = EvnetixColor().interactiveNormal,
            activeTickColor = EvnetixColor().interactiveNormal,
            inactiveTrackColor = EvnetixColor().grayscaleLight,
            inactiveTickColor = EvnetixColor().grayscaleLight,
            disabledThumbColor = EvnetixColor().grayscaleLight,
            disabledActiveTrackColor = EvnetixColor().interactiveNormal,
            disabledActiveTickColor = EvnetixColor().interactiveNormal,
            disabledInactiveTrackColor = EvnetixColor().grayscaleLight,
            disabledInactiveTickColor = EvnetixColor().grayscaleLight
        )
    }
}

/**
 * Does the reverse of calculateProgress: it rounds progress to the nearest slot, adds that many
 * minuteCount-minute slots to startTime and formats the result with formatMillisAsDateTime.
 * Example: 60 on 11:00 to 12:00 with 15-minute slots is 0.6 × 4 = 2.4, which rounds to 2, giving
 * 11:30. Progress outside 0 to 100 throws IllegalArgumentException.
 */
fun getTimeAtProgress(
    progress: Float,
    startTime: String,
    endTime: String,
    minuteCount: Int
): String {
    require(progress in 0f..100f) { "Progress değeri 0 ile 100 arasında olmalıdır." }
    val currentStep = (progress / 100f * countSlots(startTime, endTime, minuteCount)).roundToInt()
    val startDateTime: Date =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(startTime)
            ?: DateTime.now().toDate()
    return (startDateTime.time + currentStep.toLong() * minuteCount * 60000).formatMillisAsDateTime()
}

/**
 * Converts with the device's display metrics and truncates. For example, 2 dp at a density of 2.75
 * is 5.5 px, returned as 5.
 */
fun dpToPx(dp: Dp, context: Context): Int {
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.value,
        context.resources.displayMetrics
    ).toInt()
}

/**
 * Called from the thumb lambdas with both current chosen times. It writes the formatted total into
 * the shared state, which recomposes TotalPriceAndPricePerKM. It then replaces the LiveData value
 * with a new request for priceId and the chosen times. LiveData.setValue must run on the main
 * thread, which holds here because it runs during composition.
 */
fun updatePrice(
    startDate: String,
    endDate: String,
    totalPrice: MutableState<String>,
    packageStartDate: String,
    packageEndDate: String,
    pricePerSlot: Float,
    pricePerKM: Float,
    extraPrice: Float,
    priceId: Long,
    slotBasedRentalRequest: MutableLiveData<SlotBasedRentalRequest>
) {
    totalPrice.value = calculatePrice(
        packageStartDate,
        packageEndDate,
        startDate,
        endDate,
        pricePerSlot,
        pricePerKM,
        extraPrice
    )
    slotBasedRentalRequest.value = SlotBasedRentalRequest(priceId, startDate, endDate)
}
