/*
 * Renders a selectable guarantee option card whose price label depends on the reservation type and
 * a VAT flag, and whose description appears only while the card is selected.
 * ExpandableGuaranteeCard picks buildMonthlyPriceText or buildDailyPriceText, each of which
 * returns an AnnotatedString with styled suffix spans, and passes the result to
 * EvnetixStyledAnnotatedText. The card keeps no state of its own: the caller supplies isSelected,
 * and taps go back through onClick, so the caller must flip isSelected for the radio button and
 * the description to change. A preview stacks six variants of the card.
 */
package com.allenia.evnetix.uicomponents.composable

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.allenia.evnetix.feature.reservation.presentation.ReservationType
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledAnnotatedText
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

/**
 * Stateless card where both the Card and the RadioButton call the same onClick, so a tap on either
 * reaches the caller. MONTHLY shows only the unit price, and every other reservationType gets the
 * daily layout with a total line. animateContentSize animates the height change when the
 * description block is added or removed.
 */
@Composable
fun ExpandableGuaranteeCard(
    title: String,
    price: String,
    priceWithoutVat: String,
    description: String,
    isSelected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    reservationType: ReservationType,
    isVatIncluded: Boolean,
    totalPrice: String,
) {
    // One shape is shared by the shadow modifier and the Card so their corner outlines match.
    val shape = RoundedCornerShape(8.dp)

    Card(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .shadow(elevation = 0.dp, shape = shape) // No shadow
            .animateContentSize(),
        shape = shape,
        colors = CardDefaults.cardColors(containerColor = Color.White)
    ) {
        // This Row sets no verticalAlignment, so it uses the default Top, and the radio button
        // stays beside the title row instead of moving down when the description expands.
        Row(
            horizontalArrangement = Arrangement.Start
        ) {
            // The radio button only mirrors isSelected and forwards clicks. Its own onClick is
            // needed because the button consumes taps on its area, which would otherwise never
            // reach the Card's handler.
            RadioButton(
                selected = isSelected,
                onClick = onClick,
                modifier = Modifier.padding(start = 8.dp,top= 8.dp),
                colors = RadioButtonDefaults.colors(
                    selectedColor = HexColor.frost,
                    unselectedColor = HexColor.pearlWhite
                )
            )

            // Card Content
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp)
                    .padding(end = 16.dp) // Padding for the text column
            ) {
                // Title and Price Row
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .heightIn(min = 32.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // SpaceBetween in the parent Row pushes the title to the left edge and the
                    // price label to the right.
                    EvnetixStyledText(
                        text = title,
                        color = HexColor.cobalt,
                        style = EvnetixTypography().bodyStyle()
                    )
                    // Any type other than MONTHLY takes the daily branch. For daily cards without
                    // VAT, " + KDV" is added to the total, so "3.599 TL" becomes "3.599 TL + KDV".
                    // With VAT included the empty string leaves the total unchanged.
                    val priceString = if (reservationType == ReservationType.MONTHLY) {
                        // The monthly label ignores totalPrice entirely.
                        buildMonthlyPriceText(isVatIncluded, price,priceWithoutVat)
                    } else { // DAILY
                        buildDailyPriceText(
                            isVatIncluded = isVatIncluded,
                            price = price,
                            priceWithoutVat = priceWithoutVat,
                            totalPrice = totalPrice + if (isVatIncluded) "" else " + KDV"
                        )
                    }
                    // Centre alignment lines up the two lines of the price label, such as the
                    // amount and its "+KDV" suffix, with each other.
                    EvnetixStyledAnnotatedText(
                        text = priceString,
                        color = HexColor.frost,
                        style = EvnetixTypography().bodyStyle(),
                        textAlign = TextAlign.Center,
                    )
                }

                // Expandable Content
                if (isSelected) {
                    // This block is composed only while selected. Adding or removing it changes
                    // the card's height, which the card's animateContentSize animates.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(12.dp)
                    ) {
                        HorizontalDivider(thickness = 1.dp, color = HexColor.pearlWhite)
                        EvnetixStyledText(
                            text = description,
                            color = HexColor.ivory,
                            style = EvnetixTypography().detailStyle()
                        )
                    }
                }
            }
        }
    }
}

/**
 * With VAT included, returns price with no unit suffix. Otherwise it puts priceWithoutVat on the
 * first line and a black "+KDV / Ay" on the second, using priceStyle's size, weight and family.
 * For example, "3.599 TL" gives "3.599 TL\n+KDV / Ay". Unstyled text takes its colour and style
 * from the composable that renders it.
 */
fun buildMonthlyPriceText(
    isVatIncluded: Boolean,
    price: String,
    priceWithoutVat: String,
) = buildAnnotatedString {
    if (isVatIncluded) {
        append(price)
    } else {
        append(priceWithoutVat)
        append('\n')
        append(
            AnnotatedString(
                text = "+KDV / Ay",
                spanStyle = SpanStyle(
                    color = Color.Black,
                    fontSize = EvnetixTypography().priceStyle().fontSize,
                    fontWeight = EvnetixTypography().priceStyle().fontWeight,
                    fontFamily = EvnetixTypography().priceStyle().fontFamily
                )
            )
        )
    }
}

/**
 * The first line is "price / Gün" with VAT included, or priceWithoutVat followed directly by "+KDV
 * / Gün" without one, and a "Toplam : " total line is always appended. For example,
 * priceWithoutVat "3.599 TL" with the caller's total "3.599 TL + KDV" gives "3.599 TL+KDV /
 * Gün\nToplam : 3.599 TL + KDV".
 */
fun buildDailyPriceText(
    isVatIncluded: Boolean,
    price: String,
    priceWithoutVat: String,
    totalPrice: String
) = buildAnnotatedString {
    if (isVatIncluded) {
        append("$price / Gün")
    } else {
        append(priceWithoutVat)
        append(
            AnnotatedString(
                text = "+KDV / Gün",
                spanStyle = SpanStyle(
                    color = Color.Black,
                    fontSize = EvnetixTypography().priceStyle().fontSize,
                    fontWeight = EvnetixTypography().priceStyle().fontWeight,
                    fontFamily = EvnetixTypography().priceStyle().fontFamily
                )
            )
        )

    }
    // The total line follows both branches, so a daily label always has two lines.
    append('\n')
    // The label uses detailStyle metrics and the amount uses priceStyle, both in ivory, so the
    // amount stands out from its label while keeping the same colour.
    append(
        AnnotatedString(
            text = "Toplam : ",
            spanStyle = SpanStyle(
                color = HexColor.ivory,
                fontSize = EvnetixTypography().detailStyle().fontSize,
                fontWeight = EvnetixTypography().detailStyle().fontWeight,
                fontFamily = EvnetixTypography().detailStyle().fontFamily
            )
        )
    )
    append(AnnotatedString(
        text =totalPrice,
        spanStyle = SpanStyle(
            color = HexColor.ivory,
            fontSize = EvnetixTypography().priceStyle().fontSize,
            fontWeight = EvnetixTypography().priceStyle().fontWeight,
            fontFamily = EvnetixTypography().priceStyle().fontFamily
        )
    ))
}

/**
 * The black background makes the white cards visible in the preview. Because onClick is a no-op,
 * each card keeps the selection state it is given here.
 */
@Preview(showBackground = true)
@Composable
fun ExpandableGuaranteeCardPreview() {
    Column(
        modifier = Modifier
            .background(Color.Black)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Monthly with VAT included shows just "3.599 TL".
        ExpandableGuaranteeCard(
            title = "Mini",
            price = "3.599 TL",
            description = "Tutanak tutulamayan tek taraflı kazalarda 5.000 TL'ye kadar hasar güvencesini kapsar. Kaza haricinde oluşan tek parça lastik, cam, far terminatı sağlar.",
            isSelected = false,
            onClick = {},
            priceWithoutVat = "3.599 TL",
            reservationType = ReservationType.MONTHLY,
            isVatIncluded = true,
            totalPrice = "3.599 TL"
        )

        // Monthly without VAT shows "3.599 TL" with "+KDV / Ay" below it.
        ExpandableGuaranteeCard(
            title = "Mini",
            price = "3.599 TL",
            description = "Tutanak tutulamayan tek taraflı kazalarda 5.000 TL'ye kadar hasar güvencesini kapsar. Kaza haricinde oluşan tek parça lastik, cam, far terminatı sağlar.",
            isSelected = false,
            onClick = {},
            priceWithoutVat = "3.599 TL",
            reservationType = ReservationType.MONTHLY,
            isVatIncluded = false,
            totalPrice = "3.599 TL"
        )

        // Selected, so the divider and description are shown. Since VAT is excluded, the label
        // shows priceWithoutVat "3.599 TL", not price "4.599 TL".
        ExpandableGuaranteeCard(
            title = "Süper Mini",
            price = "4.599 TL",
            description = "Tutanak tutulamayan tek taraflı kazalarda 5.000 TL'ye kadar hasar güvencesini kapsar. Kaza haricinde oluşan tek parça lastik, cam, far terminatı sağlar.",
            isSelected = true,
            onClick = {},
            priceWithoutVat = "3.599 TL",
            reservationType = ReservationType.MONTHLY,
            isVatIncluded = false,
            totalPrice = "3.599 TL"
        )

        // Daily with VAT included shows "3.599 TL / Gün", then "Toplam : 3.599 TL" with no KDV
        // suffix.
        ExpandableGuaranteeCard(
            title = "Mini",
            price = "3.599 TL",
            description = "Tutanak tutulamayan tek taraflı kazalarda 5.000 TL'ye kadar hasar güvencesini kapsar. Kaza haricinde oluşan tek parça lastik, cam, far terminatı sağlar.",
            isSelected = false,
            onClick = {},
            priceWithoutVat = "3.599 TL",
            isVatIncluded = true,
            reservationType = ReservationType.DAILY,
            totalPrice = "3.599 TL"
        )

        // Daily without VAT shows "3.599 TL+KDV / Gün", then "Toplam : 3.599 TL + KDV".
        ExpandableGuaranteeCard(
            title = "Mini",
            price = "3.599 TL",
            description = "Tutanak tutulamayan tek taraflı kazalarda 5.000 TL'ye kadar hasar güvencesini kapsar. Kaza haricinde oluşan tek parça lastik, cam, far terminatı sağlar.",
            isSelected = false,
            onClick = {},
            reservationType = ReservationType.DAILY,
            priceWithoutVat = "3.599 TL",
            isVatIncluded = false,
            totalPrice = "3.599 TL"
        )

        // Selected daily card without VAT, which shows both label lines and the expanded
        // description.
        ExpandableGuaranteeCard(
            title = "Süper Mini",
            price = "4.599 TL",
            description = "Tutanak tutulamayan tek taraflı kazalarda 5.000 TL'ye kadar hasar güvencesini kapsar. Kaza haricinde oluşan tek parça lastik, cam, far terminatı sağlar.",
            isSelected = true,
            onClick = {},
            priceWithoutVat = "3.599 TL",
            isVatIncluded = false,
            reservationType = ReservationType.DAILY,
            totalPrice = "3.599 TL"
        )
    }
}
