/*
 * Renders a kilometre-package picker: a paragraph about excess fees, a minus/plus stepper around
 * the current kilometre value, and the package total that follows from it. The composable holds no
 * state of its own. Each tap reports the proposed kilometre value, together with the unchanged
 * step, price and excess fee, through onValueChange. The shown numbers change only when the caller
 * recomposes it with a new selectedKm. A preview function supplies fixed sample values.
 */
package com.allenia.evnetix.feature.reservation.presentation.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.uicomponents.composable.DividerView
import com.allenia.evnetix.uicomponents.composable.text.EvnetixAnnotatedText
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText

/**
 * Sample call for the preview: with selectedKm 50 and stepKm 50 there is one step, so the total
 * shown is 50.00 × 1 = 50.00; a non-null, positive excessFee makes the fee paragraph appear.
 */
@Composable
internal fun KmSelectionLayoutPreview() {
    LegacyKmSelectionLayout(
        type = KmSelectionType.CREATE,
        enabled = false,
        packagePrice = 50.00,
        selectedKm = 50,
        stepKm = 50,
        price = 50.00,
        excessFee = 100.00,
        onValueChange = { _, _, _, _ -> },
    )
}

/**
 * Stateless stepper; selectedKm is expected to be a multiple of stepKm, because the stepper moves
 * by whole steps and the total counts whole steps.
 */
@Composable
internal fun LegacyKmSelectionLayout(
    type: KmSelectionType,
    enabled: Boolean?,
    packagePrice: Double,
    selectedKm: Int,
    stepKm: Int,
    price: Double,
    excessFee: Double?,
    horizontalPadding: Dp = 40.dp,
    verticalPadding: Dp = 40.dp,
    monthly: Boolean = false,
    onValueChange: (Int, Int, Double, Double?) -> Unit,
) {

    // Integer division counts whole steps only, so 170 km with a 50 km step gives 3; a stepKm of
    // zero or less yields 0 instead of dividing by zero.
    val selectedKmCount = if (stepKm > 0) selectedKm / stepKm else 0
    // Total for the chosen steps, e.g. packagePrice 25.0 with 3 steps gives 75.0.
    val additionalPackagePrice = packagePrice * selectedKmCount

    // A single item holds the whole layout, so the list adds its outer padding and white
    // background but never recycles separate rows.
    LazyColumn(
        modifier = Modifier
            .background(color = Color.White)
            .padding(horizontal = horizontalPadding, vertical = verticalPadding),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        item {
            // The monthly flag wins over excessFee: monthly text is shown even when excessFee is
            // null or zero.
            val annotatedString = when {
                // The monthly wording is built from five string parts; the first, second and
                // fourth are bold.
                monthly -> {
                    buildAnnotatedString {
                        append(
                            AnnotatedString(
                                stringResource(id = R.string.km_excess_fee_1_monthly),
                                spanStyle = SpanStyle(fontWeight = FontWeight.Bold)
                            )
                        )
                        append(
                            AnnotatedString(
                                stringResource(id = R.string.km_excess_fee_2_monthly),
                                spanStyle = SpanStyle(fontWeight = FontWeight.Bold)
                            )
                        )
                        append(stringResource(id = R.string.km_excess_fee_3_monthly))
                        append(
                            AnnotatedString(
                                stringResource(id = R.string.km_excess_fee_4_monthly),
                                spanStyle = SpanStyle(fontWeight = FontWeight.Bold)
                            )
                        )
                        append(stringResource(id = R.string.km_excess_fee_5_monthly))
                    }
                }

                else -> {
                    // Outside monthly mode the paragraph exists only for a positive fee; null,
                    // zero or negative values give empty text.
                    if (excessFee != null && excessFee > 0) {
                        buildAnnotatedString {
                            append(
                                AnnotatedString(
                                    stringResource(id = R.string.km_excess_fee_1),
                                    spanStyle = SpanStyle(fontWeight = FontWeight.Bold)
                                )
                            )
                            append(
                                AnnotatedString(
                                    stringResource(id = R.string.km_excess_fee_2),
                                    spanStyle = SpanStyle(fontWeight = FontWeight.Bold)
                                )
                            )
                            append(stringResource(id = R.string.km_excess_fee_3))
                            append(
                                AnnotatedString(
                                    stringResource(id = R.string.km_excess_fee_4),
                                    spanStyle = SpanStyle(fontWeight = FontWeight.Bold)
                                )
                            )
                            append(stringResource(id = R.string.km_excess_fee_5))
                            val text = stringResource(id = R.string.km_excess_fee_6)
                            // Every literal "%d" in the last string part is swapped for the
                            // formatted fee with a regex, rather than passing the fee through
                            // stringResource format arguments.
                            append(Regex("%d").replace(text, excessFee.formatAmount()))
                        }
                    } else {
                        // Empty text still takes a slot in the column, so the spacing before the
                        // stepper stays the same.
                        AnnotatedString("")
                    }
                }
            }
            EvnetixAnnotatedText(
                text = annotatedString,
                color = Colors.pureBlack,
                style = R.style.TextRegular,
                fontWeight = FontWeight.Normal,
                fontSize = 13f
            )

            // A white 8 dp divider on a white background works as a vertical gap rather than a
            // visible line.
            DividerView(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(8.dp),
                color = Color.White
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_decrease),
                    contentDescription = null, modifier = Modifier.clickable {
                        // The lower limit is checked only by equality with one step: at 50 km with
                        // a 50 km step the tap does nothing, and at 100 km it reports 50.
                        when {
                            // Do not go below a single step
                            selectedKm == stepKm -> {
                            }

                            else -> {
                                // price and excessFee are passed back unchanged so the caller gets
                                // the full state in one callback.
                                onValueChange(
                                    selectedKm - stepKm,
                                    stepKm,
                                    price,
                                    excessFee
                                )
                            }
                        }
                    })
                // Bordered box showing the current value; it shows selectedKm as given, without
                // rounding it to a step.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .border(
                            width = 1.dp,
                            color = Colors.slateGray,
                            shape = RoundedCornerShape(8.dp)
                        )
                        .padding(16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        EvnetixText(
                            text = selectedKm.toString(),
                            color = Colors.deepTeal,
                            style = R.style.TextBold,
                            fontWeight = FontWeight.Bold,
                            fontSize = 18f
                        )
                        EvnetixText(
                            text = "Km",
                            color = Colors.silverGray,
                            style = R.style.TextMedium,
                            fontWeight = FontWeight.Medium,
                            fontSize = 15f
                        )
                    }
                }
                // Increase has no upper limit here; each tap reports selectedKm + stepKm, e.g. 150
                // from 100 with a 50 km step, and any cap must be applied by the caller.
                Image(
                    painter = painterResource(id = R.drawable.ic_increase),
                    contentDescription = null, modifier = Modifier.clickable {
                        onValueChange(selectedKm + stepKm, stepKm, price, excessFee)
                    })
            }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Bottom,
            ) {
                // The total shows additionalPackagePrice, not the price argument, so it follows
                // packagePrice and the step count only.
                EvnetixText(
                    text = additionalPackagePrice.formatAmount(),
                    color = Colors.deepTeal,
                    style = R.style.TextMedium,
                    fontWeight = FontWeight.Medium,
                    fontSize = 17f
                )
            }
        }
    }
}
