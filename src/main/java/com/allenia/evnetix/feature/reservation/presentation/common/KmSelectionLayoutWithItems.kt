/*
 * Draws a kilometre-package picker for a reservation screen with Jetpack Compose.
 * NewKmSelectionLayout builds a scrolling list with these parts in order: a fixed unlimited-km
 * row, an excess-fee notice assembled from string resources, one KmSelectionItem per
 * KmPackageItem, and an optional per-km pricing note. An optional continue card sits under the
 * list. The caller owns the selection through selectedIndex, and a tap only reports the row index
 * through onSelectionChanged, so the radio marks move only after the caller writes a new index
 * into that state.
 */
package com.allenia.evnetix.feature.reservation.presentation.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

/**
 * Draws one card row with a radio circle, a title and a price column. It only reads
 * isSelected.value and never writes it. Reading the value during composition subscribes the row,
 * so a change made by the owner of the state redraws the ring colour and the inner dot.
 */
@Composable
fun KmSelectionItem(
    title: String,
    originalPrice: String?,
    discountedPrice: String,
    additionalInfo: String?,
    isSelected: MutableState<Boolean>,
    modifier: Modifier = Modifier,
) {
    // The card is always 62.dp tall, whether the price column has one line or two, so both layouts
    // are centred in the same height.
    Card(
        modifier = modifier
            .fillMaxWidth()
            .height(62.dp),
        shape = RoundedCornerShape(10.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        // The title takes weight(1f), so it gets all the width left after the 20.dp radio, the
        // 16.dp spacer and the price column. This pushes the prices to the right edge.
        Row(
            modifier = Modifier
                .fillMaxSize()
                .padding(horizontal = 12.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Radio button
            Box(
                modifier = Modifier
                    .size(20.dp)
                    .clip(CircleShape)
                    .background(Color.White)
                    .border(
                        1.5.dp,
                        if (isSelected.value) HexColor.frost else
                            HexColor.pearlWhite,
                        CircleShape
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The same flag drives the border colour above. A selected row shows a frost ring
                // around a 10.dp frost dot, and an unselected row shows an empty pearlWhite ring.
                if (isSelected.value) {
                    Box(
                        modifier = Modifier
                            .size(10.dp)
                            .clip(CircleShape)
                            .background(HexColor.frost)
                    )
                }
            }

            Spacer(Modifier.width(16.dp))

            // Title
            Text(
                text = title,
                modifier = Modifier.weight(1f),
                color = HexColor.midnight,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium
            )

            // Price column
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.End
            ) {
                // When originalPrice is null the strike-through line is left out completely. The
                // column then holds only the discounted-price row, which Arrangement.Center keeps
                // vertically centred.
                originalPrice?.let {
                    Text(
                        text = it,
                        color = Color.Gray,
                        textDecoration = TextDecoration.LineThrough,
                        textAlign = TextAlign.Start,
                        style = EvnetixTypography().regularStyle()
                    )
                }
                Row(
                    horizontalArrangement = Arrangement
                        .Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    EvnetixStyledText(
                        text = discountedPrice,
                        color = HexColor.frost,
                        style = EvnetixTypography().priceStyle()
                    )

                    // The suffix starts with a space, so "1.200 TL" followed by "+ KDV" reads
                    // "1.200 TL + KDV" on the same baseline row.
                    additionalInfo?.let {
                        EvnetixStyledText(
                            text = " $it",
                            color = Color.Gray,
                            style = EvnetixTypography().noteStyle()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Lays out the whole picker. Passing null for items renders no package rows. pricePerKm feeds
 * three places: the non-monthly fee notice, the trailing note, and the right side of the continue
 * card. isMonthly takes precedence over pricePerKm when the notice text is chosen.
 */
@Composable
internal fun NewKmSelectionLayout(
    modifier: Modifier = Modifier,
    items: List<KmPackageItem>?,
    selectedIndex: MutableState<Int?>,
    showContinueButton: Boolean,
    pricePerKm: String?,
    onSelectionChanged: (Int) -> Unit,
    onContinueClick: (() -> Unit)?,
    isVatIncluded: Boolean = false,
    isMonthly: Boolean = false
) {
    // The LazyColumn inside takes weight(1f), so it fills the height left over. This keeps the
    // continue card at the bottom of the screen, outside the scrolling area.
    Column(
        modifier = modifier
            .background(HexColor.peachPuff)
            .fillMaxSize()
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            // This row's state comes from remember { mutableStateOf(true) } and nothing changes
            // it, so it is always drawn as selected. It has no click handler and sits outside the
            // index range of selectedIndex. Package rows are still numbered from 0 after it.
            item {
                KmSelectionItem(
                    title = "Sınırsız Km",
                    originalPrice = null,
                    discountedPrice = "Ücretsiz",
                    additionalInfo = null,
                    isSelected = remember { mutableStateOf(true) }
                )
            }
            // Chooses the notice text. If isMonthly is true, five monthly resource segments are
            // used. Otherwise, if pricePerKm is non-null, six segments are used and the last one
            // carries the price. If neither holds, the notice is an empty AnnotatedString, but the
            // item still occupies a slot in the spaced list.
            item {
                val annotatedText = if (isMonthly)
                    buildAnnotatedString {
                        // Every segment is mint. Segments 1, 2 and 4 use the regular typography
                        // and segments 3 and 5 use the highlight typography, which is how the
                        // important parts stand out inside one paragraph.
                        append(
                            AnnotatedString(
                                stringResource(R.string.km_excess_fee_1_monthly),
                                SpanStyle(
                                    color = HexColor.mint,
                                    fontSize = EvnetixTypography().regularStyle().fontSize,
                                    fontWeight = EvnetixTypography().regularStyle()
                                        .fontWeight,
                                    fontStyle = EvnetixTypography().regularStyle().fontStyle
                                )
                            )
                        )
                        append(
                            AnnotatedString(
                                stringResource(R.string.km_excess_fee_2_monthly),
                                SpanStyle(
                                    color = HexColor.mint,
                                    fontSize = EvnetixTypography().regularStyle().fontSize,
                                    fontWeight = EvnetixTypography().regularStyle()
                                        .fontWeight,
                                    fontStyle = EvnetixTypography().regularStyle().fontStyle
                                )
                            )
                        )
                        // A literal space is added only before segments 3 and 5. Segments 1 and 2,
                        // and segments 3 and 4, are joined directly, so any spacing between them
                        // must come from the resource text itself.
                        append(" ") // Space
                        append(
                            AnnotatedString(
                                stringResource(R.string.km_excess_fee_3_monthly),
                                SpanStyle(
                                    color = HexColor.mint,
                                    fontSize = EvnetixTypography().highlightStyle().fontSize,
                                    fontWeight = EvnetixTypography().highlightStyle()
                                        .fontWeight,
                                    fontStyle = EvnetixTypography().highlightStyle().fontStyle
                                )
                            )
                        )
                        append(
                            AnnotatedString(
                                stringResource(R.string.km_excess_fee_4_monthly),
                                SpanStyle(
                                    color = HexColor.mint,
                                    fontSize = EvnetixTypography().regularStyle().fontSize,
                                    fontWeight = EvnetixTypography().regularStyle()
                                        .fontWeight,
                                    fontStyle = EvnetixTypography().regularStyle().fontStyle
                                )
                            )
                        )
                        append(" ") // Space

                        append(
                            AnnotatedString(
                                stringResource(R.string.km_excess_fee_5_monthly),
                                SpanStyle(
                                    color = HexColor.mint,
                                    fontSize = EvnetixTypography().highlightStyle().fontSize,
                                    fontWeight = EvnetixTypography().highlightStyle()
                                        .fontWeight,
                                    fontStyle = EvnetixTypography().highlightStyle().fontStyle
                                )
                            )
                        )
                    }
                else if (pricePerKm != null)
                    // Builds the same five-segment pattern as the monthly branch, from the
                    // non-monthly resources, and then adds a sixth highlighted segment that
                    // carries the price.
                    buildAnnotatedString {
                        append(
                            AnnotatedString(
                                stringResource(R.string.km_excess_fee_1),
                                SpanStyle(
                                    color = HexColor.mint,
                                    fontSize = EvnetixTypography().regularStyle().fontSize,
                                    fontWeight = EvnetixTypography().regularStyle()
                                        .fontWeight,
                                    fontStyle = EvnetixTypography().regularStyle().fontStyle
                                )
                            )
                        )
                        append(
                            AnnotatedString(
                                stringResource(R.string.km_excess_fee_2),
                                SpanStyle(
                                    color = HexColor.mint,
                                    fontSize = EvnetixTypography().regularStyle().fontSize,
                                    fontWeight = EvnetixTypography().regularStyle()
                                        .fontWeight,
                                    fontStyle = EvnetixTypography().regularStyle().fontStyle
                                )
                            )
                        )
                        append(" ") // Space
                        append(
                            AnnotatedString(
                                stringResource(R.string.km_excess_fee_3),
                                SpanStyle(
                                    color = HexColor.mint,
                                    fontSize = EvnetixTypography().highlightStyle().fontSize,
                                    fontWeight = EvnetixTypography().highlightStyle()
                                        .fontWeight,
                                    fontStyle = EvnetixTypography().highlightStyle().fontStyle
                                )
                            )
                        )
                        append(
                            AnnotatedString(
                                stringResource(R.string.km_excess_fee_4),
                                SpanStyle(
                                    color = HexColor.mint,
                                    fontSize = EvnetixTypography().regularStyle().fontSize,
                                    fontWeight = EvnetixTypography().regularStyle()
                                        .fontWeight,
                                    fontStyle = EvnetixTypography().regularStyle().fontStyle
                                )
                            )
                        )
                        append(" ") // Space

                        append(
                            AnnotatedString(
                                stringResource(R.string.km_excess_fee_5),
                                SpanStyle(
                                    color = HexColor.mint,
                                    fontSize = EvnetixTypography().highlightStyle().fontSize,
                                    fontWeight = EvnetixTypography().highlightStyle()
                                        .fontWeight,
                                    fontStyle = EvnetixTypography().highlightStyle().fontStyle
                                )
                            )
                        )
                        // Every "%d" in the resource is replaced with the pricePerKm text as it
                        // stands, not formatted as a number. For example, "17,99 TL+KDV / Km" goes
                        // in unchanged. Regex.replace reads "$" and "\" in the replacement as
                        // special characters, so a price string containing them would not be
                        // inserted literally.
                        append(
                            AnnotatedString(
                                Regex("%d").replace(stringResource(R.string.km_excess_fee_6), pricePerKm),
                                SpanStyle(
                                    color = HexColor.mint,
                                    fontSize = EvnetixTypography().highlightStyle().fontSize,
                                    fontWeight = EvnetixTypography().highlightStyle()
                                        .fontWeight,
                                    fontStyle = EvnetixTypography().highlightStyle().fontStyle
                                )
                            )
                        )
                    } else
                    AnnotatedString("")

                // Each span sets its own colour, font size, weight and style, and these override
                // the Text parameters over the ranges they cover. So the typography sizes in the
                // spans take precedence over 12.sp here.
                Text(
                    text = annotatedText,
                    color = HexColor.mint,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Medium,
                    lineHeight = 14.sp
                )
            }

            // For each package, remember is keyed on selectedIndex.value, so a new state is
            // created whenever the index changes. The also block then rewrites the value on every
            // recomposition. For example, with selectedIndex 1 only the second package gets true,
            // and with null every row shows false.
            items?.let { list ->
                itemsIndexed(list) { index, item ->
                    val isSelected = remember(selectedIndex.value) {
                        mutableStateOf(selectedIndex.value == index)
                    }.also {
                        it.value = selectedIndex.value == index
                    }

                    KmSelectionItem(
                        title = item.title,
                        originalPrice = item.originalPrice,
                        discountedPrice = item.discountedPrice,
                        additionalInfo = item.additionalInfo,
                        isSelected = isSelected,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Reports the 0-based position within items only; the fixed
                                // unlimited row is not counted. The layout never writes
                                // selectedIndex itself.
                                onSelectionChanged(index)
                            }
                    )
                }
            }

            // The trailing note appears only when pricePerKm is non-null. It always contains the
            // continuation-price sentence, and the VAT-rate sentence is added only when
            // isVatIncluded is false. For example, with "17,99 TL+KDV / Km" and the default false,
            // both sentences are shown.
            if (pricePerKm != null)
                item {
                    val textettt =
                        "Paket bittiğinde ücretlendirme $pricePerKm olarak devam eder." +
                        if (isVatIncluded) {
                            ""
                        } else {
                                " KDV oranı %20 olarak hesaplanmaktadır."

                        }
                    Text(
                        text = textettt,

                        modifier = Modifier.padding(top = 16.dp),
                        color = HexColor.mint,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Normal,
                        lineHeight = 17.sp
                    )
                }
        }
        // Placed after the LazyColumn in the outer Column, so the card does not scroll. When
        // onContinueClick is null, the ?.invoke turns the tap into a no-op.
        if (showContinueButton) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(horizontal = 16.dp)
                    .clickable { onContinueClick?.invoke() },
                shape = RoundedCornerShape(8.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White),
                border = BorderStroke(
                    2.dp,
                    Color(0xFFF41C50)
                )
            ) {
                // SpaceBetween puts the label at the left edge and the price at the right edge of
                // the 20.dp-padded row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 20.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = "Paketsiz Devam Et",
                        fontSize = 16.sp,
                        fontWeight = FontWeight.Medium,
                        color = Color(0xFFF41C50)
                    )

                    // A null pricePerKm leaves the right side empty, and the label stays on the
                    // left.
                    Text(
                        text = pricePerKm ?: "",
                        color = HexColor.cobalt,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
            }
        }
    }
}

/**
 * Renders four sample packages with selectedIndex 1, so the "100 Km" row is marked. Because
 * isMonthly and isVatIncluded keep their false defaults and pricePerKm is set, the preview shows
 * the non-monthly fee notice, the VAT sentence and the continue card. onSelectionChanged does
 * nothing here, so taps in the preview do not move the selection.
 */
@Preview
@Composable
fun NewKmSelectionLayoutPreview() {
    // The third sample has a null originalPrice and the fourth a null additionalInfo, so the
    // preview covers rows without a strike-through line and rows without a suffix.
    NewKmSelectionLayout(
        items = listOf(
            KmPackageItem(
                title = "50 Km %5 indirimli",
                originalPrice = "1.300 TL",
                discountedPrice = "1.200 TL",
                additionalInfo = "+ KDV"
            ),
            KmPackageItem(
                title = "100 Km %10 indirimli",
                originalPrice = "2.500 TL",
                discountedPrice = "2.250 TL",
                additionalInfo = "+ KDV"
            ),
            KmPackageItem(
                title = "200 Km %15 indirimli",
                originalPrice = null,
                discountedPrice = "4.000 TL",
                additionalInfo = "+ KDV"
            ),
            KmPackageItem(
                title = "Sınırsız Km",
                originalPrice = "8.000 TL",
                discountedPrice = "6.500 TL",
                additionalInfo = null
            )
        ),
        selectedIndex = remember { mutableStateOf(1) },
        showContinueButton = true,
        pricePerKm = "17,99 TL+KDV / Km",
        onSelectionChanged = {},
        onContinueClick = {}
    )
}
