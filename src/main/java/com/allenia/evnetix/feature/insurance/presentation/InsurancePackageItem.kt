/*
 * Draws one selectable insurance package as a card showing its name, daily price, a day-by-price
 * line and a total. The card keeps no state. It reads `item.selected` and reports taps through
 * `onSelect`, so the caller must flip selection and recompose before the red border, filled radio
 * button and description appear. `PackageDescription` and `AdditionalInfo` only show their content
 * while the selection flag is true, and they animate in and out as it changes.
 */
package com.allenia.evnetix.feature.insurance.presentation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.insurance.model.InsurancePackage
import com.allenia.evnetix.feature.reservation.presentation.common.toPriceText
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText

@Composable
internal fun InsurancePackageItem(item: InsurancePackage, onSelect: (InsurancePackage) -> Unit) {
    // Tapping the card or the radio button sends the same item to `onSelect`. The border is always
    // 1dp wide and only its colour switches, so selecting a package does not change the card's
    // size.
    Card(
        onClick = { onSelect(item) },
        modifier = Modifier
            .padding(vertical = 4.dp, horizontal = 16.dp),
        shape = RoundedCornerShape(4.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.White
        ),
        elevation = CardDefaults.cardElevation(defaultElevation = 4.dp),
        border = BorderStroke(1.dp, if (item.selected) Colors.brandRed else Color.Transparent)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            RadioButton(
                selected = item.selected,
                colors = RadioButtonColors(Colors.brandRed, Colors.nearBlack, Color.Gray, Color.Gray),
                onClick = {
                    onSelect(item)
                },
            )

            Column(
                modifier = Modifier.padding(top = 16.dp, end = 16.dp, bottom = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    // With `weight(1f, fill = false)` on both texts, each one may take at most
                    // half of the row but can be narrower. A long name therefore wraps instead of
                    // pushing the price out of view.
                    EvnetixText(
                        modifier = Modifier.weight(1f, fill = false),
                        text = item.name.orEmpty(),
                        color = Color.Black,
                        fontSize = 16f,
                        style = R.style.TextBold,
                        fontWeight = FontWeight.Bold
                    )

                    EvnetixText(
                        modifier = Modifier.weight(1f, fill = false),
                        text = item.price.toPriceText() + " / Gün",
                        color = Color.Black,
                        fontSize = 16f,
                        style = R.style.TextBold,
                        fontWeight = FontWeight.Bold
                    )
                }

                Spacer(modifier = Modifier
                    .height(16.dp))

                // When there is no description, nothing is drawn here. The 16dp spacer above still
                // separates the title row from the totals row.
                item.description?.let {
                    PackageDescription(item.selected, it)
                }

                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ) {
                    EvnetixText(
                        text = "${item.days} gün" + " x " + item.price.toPriceText(),
                        color = Color.Black,
                        fontSize = 14f,
                        fontWeight = FontWeight.Normal,
                        style = R.style.TextRegular
                    )

                    // A missing day count is treated as 0, which gives a total of 0.0. A missing
                    // price leaves the total null. For example, a price of 500.0 over 3 days gives
                    // 1500.0.
                    val totalAmount = item.price?.times(item.days ?: 0)
                    EvnetixText(
                        text = "Toplam " + totalAmount.toPriceText(),
                        color = Color.Black,
                        fontSize = 14f,
                        fontWeight = FontWeight.Normal,
                        style = R.style.TextRegular
                    )
                }
            }
        }
    }
}

@Composable
fun PackageDescription(selected: Boolean, desc: String) {
    // The description expands or collapses whenever `selected` changes. Its trailing spacer sits
    // inside the animated block, so the extra gap appears only while the text is shown.
    AnimatedVisibility(selected) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            EvnetixText(
                text = desc,
                color = Color.Black,
                fontSize = 14f,
                fontWeight = FontWeight.Normal,
                style = R.style.TextRegular
            )

            Spacer(
                modifier = Modifier
                    .height(16.dp)
            )
        }
    }
}

@Composable
@Preview(showBackground = true)
fun InsurancePackageItemPreview() {
    // The preview passes a no-op callback, so tapping the card has no effect and the preview stays
    // in its initial state.
    InsurancePackageItem(
        InsurancePackage(
            0L, 0L, "Package Name", "Longggggggggggggggggggggggg name", "", "",
            500.0, 500.0, 1500.0, 1500.0, 3, 0L, 0L,
            listOf("Lorem ipsum", "Dolor sit amet\nconsectetur adipiscing elit."), false
        ), {})
}

/**
 * Each string becomes one row with an arrow and its text, and rows are 8dp apart. An empty list
 * produces an empty column, and nothing is shown unless `selected` is true.
 */
@Composable
fun AdditionalInfo(selected: Boolean, infos: List<String>) {
    AnimatedVisibility(selected) {
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            for (info in infos) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // A null content description makes the arrow decorative, so accessibility
                    // services read only the text beside it.
                    Icon(Icons.Filled.PlayArrow, null)

                    EvnetixText(
                        text = info,
                        color = Color.Black,
                        fontSize = 14f,
                        fontWeight = FontWeight.Normal,
                        style = R.style.TextRegular
                    )
                }
            }
        }
    }
}
