/*
 * Renders a rental's payment breakdown as a white column of title and price rows, followed by a
 * rounded info box for a provision charge. RentalPaymentInfoList picks out the first item whose
 * type is "PROVISION" and removes it from the row list. It draws every other item as a row, styled
 * by its type, and then draws the provision item in the box with its info text. The preview feeds
 * it sample data that covers normal, bold and provision items.
 */
package com.allenia.evnetix.ui.rental.composeviews

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.PaymentItem
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText

/**
 * Uses four sample items. The long coupon title checks that text wraps beside its price, the
 * "BOLD" total checks the bold styling, and the final "PROVISION" item should show up in the info
 * box rather than as a row.
 */
@Preview
@Composable
fun RentalPaymentInfoPreview() {
    RentalPaymentInfoList(
        listOf(
            PaymentItem(null, "Kiralama(2Gün)", null, "NORMAL", "2000TL"),
            PaymentItem(
                null,
                "Kupon Kodu SFFT100Kupon Kodu SFFT100Kupon Kodu SFFT100Kupon Kodu SFFT100",
                null,
                "NORMAL",
                "-100TL"
            ),
            PaymentItem(null, "Toplam", null, "BOLD", "1900TL"),
            PaymentItem(
                "Blokeli bedel kiralama sonrasında iade edilecektir.",
                "Provisyon bedeli",
                "",
                "PROVISION",
                "300TL"
            )
        )
    )
}

/**
 * Items are drawn in list order. Type strings are compared exactly, so "BOLD" and "PROVISION"
 * control styling and placement, and any other type, such as "NORMAL", gets a plain row.
 */
@Composable
fun RentalPaymentInfoList(
    list: List<PaymentItem>
) {
    // Because visible is fixed to true, this wrapper never hides the content.
    AnimatedVisibility(
        visible = true,
        enter = fadeIn()
    ) {
            // find returns only the first match, so at most one provision box is drawn. The value
            // is null when no item has that type.
            val provisionItem = list.find {
                it.type == "PROVISION"
            }
            // The provision item is left out of the list and shown in its own info box
            val paymentItems = if (provisionItem != null) {
                // rest holds the items after the provision item. Example: with four items and the
                // provision item at index 3, subList(4, 4) is empty, so paymentItems becomes
                // subList(0, 3), which is the first three items.
                val index = list.indexOf(provisionItem)
                val rest = if (list.size != index) list.subList(index + 1, list.size) else emptyList()
                list.subList(0, index) + rest
            } else {
                list
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = Color.White)
                    .padding(horizontal = 16.dp, vertical = 4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The remaining items keep their original relative order.
                paymentItems.forEach { item ->
                    if (item.type != "PROVISION") {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 12.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // weight(1f) gives the title all the width the price does not need. A
                            // long title therefore wraps onto more lines instead of pushing the
                            // price off screen.
                            EvnetixText(
                                text = item.title ?: "",
                                color = Colors.midnightBlack,
                                style = if (item.type == "BOLD") R.style.TextBold else R.style.TextRegular,
                                fontWeight = if (item.type == "BOLD") FontWeight.Bold else FontWeight.Normal,
                                fontSize = 16f,
                                modifier = Modifier.weight(1f),
                                textAlign = TextAlign.Start
                            )
                            // Without a weight, the price keeps its natural width and sits at the
                            // row's end. A null price shows as empty text.
                            EvnetixText(
                                text = item.price ?: "",
                                color = Colors.midnightBlack,
                                style = R.style.TextMedium,
                                fontWeight = FontWeight.Medium,
                                fontSize = 16f,
                                textAlign = TextAlign.End
                            )
                        }
                    }
                }
                // The box is composed after all the rows, so it always appears last, wherever the
                // provision item sat in the input list.
                if (provisionItem != null) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clip(
                                RoundedCornerShape(8.dp)
                            )
                            .background(color = Colors.mistWhite),
                        contentAlignment = Alignment.CenterStart
                    ) {
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp),
                            horizontalArrangement = Arrangement.SpaceBetween,
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            // The info icon has a fixed 20dp size. The column beside it starts
                            // 16dp after the icon.
                            Image(
                                painter = painterResource(id = com.allenia.ktx.R.drawable.info),
                                contentDescription = "info",
                                modifier = Modifier.size(20.dp)
                            )

                            Column(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(start = 16.dp),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                // Both texts here take weight(1f), so title and price split the
                                // width evenly. This differs from the rows above, where the price
                                // keeps its natural width.
                                Row(
                                    modifier = Modifier
                                        .fillMaxWidth(),
                                    horizontalArrangement = Arrangement.SpaceBetween,
                                    verticalAlignment = Alignment.CenterVertically
                                ) {
                                    EvnetixText(
                                        text = provisionItem.title ?: "",
                                        color = Colors.midnightBlack,
                                        style = R.style.TextMedium,
                                        fontWeight = FontWeight.Medium,
                                        fontSize = 16f,
                                        modifier = Modifier.weight(1f),
                                        textAlign = TextAlign.Start
                                    )
                                    EvnetixText(
                                        text = provisionItem.price ?: "",
                                        color = Colors.midnightBlack,
                                        style = R.style.TextMedium,
                                        fontWeight = FontWeight.Medium,
                                        fontSize = 16f,
                                        modifier = Modifier.weight(1f),
                                        textAlign = TextAlign.End
                                    )
                                }
                                // The info text sits 8dp below the title row. A null infoText
                                // still composes an empty text that keeps this padding.
                                EvnetixText(
                                    text = provisionItem.infoText ?: "",
                                    color = Colors.midnightBlack,
                                    style = R.style.TextRegular,
                                    fontWeight = FontWeight.Normal,
                                    fontSize = 14f,
                                    modifier = Modifier.padding(top = 8.dp),
                                    textAlign = TextAlign.Start
                                )
                            }
                        }
                    }
                }
            }
    }
}
