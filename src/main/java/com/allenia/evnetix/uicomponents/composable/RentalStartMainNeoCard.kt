/*
 * Two composables draw a rounded card that lays out info entries side by side, each entry being an
 * icon beside a small title and a larger text taken from `RentalStartMainCardInfoModel`.
 * `RentalStartMainCard` uses a white background with `jetTint` text. `RentalStartMainNeoCard`
 * fills the width, uses a `cloud`-to-`fog` gradient with white text and can show an optional
 * header above the entries. The preview stacks one of each so their styles can be compared.
 */
package com.allenia.evnetix.uicomponents.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypographyV1
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

/**
 * Draws a white card whose entries sit in one row with 16dp between them. The card wraps its
 * content instead of filling the width, so an empty `infoList` leaves only the padding: a
 * 32dp-square white box.
 */
@Composable
fun RentalStartMainCard(
    infoList: List<RentalStartMainCardInfoModel>
) {
    Row(
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(Color.White)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // Each entry gets `weight(1f)`, so all entries share the row's width equally however long
        // their texts are. With two entries, each gets half of what remains after the 16dp gap.
        infoList.forEach { infoModel ->
            Row(
                modifier = Modifier
                    .height(IntrinsicSize.Min)
                    .weight(1f),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Image(
                    modifier = Modifier.fillMaxHeight(),
                    painter = infoModel.icon,
                    contentDescription = null
                )
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The title uses the extra-small body style and the text below it the small
                    // medium style, so the value stands out under its label.
                    EvnetixStyledText(
                        infoModel.title,
                        HexColor.jetTint,
                        EvnetixTypographyV1().getBodyXsmall()
                    )
                    EvnetixStyledText(
                        infoModel.text,
                        HexColor.jetTint,
                        EvnetixTypographyV1().getBodySmallMedium()
                    )
                }
            }
        }
    }
}

/**
 * Gradient version of the card that takes the full available width. When `title` is null, the
 * header is skipped and the entry row becomes the column's first child.
 */
@Composable
fun RentalStartMainNeoCard(
    title:String? = null,
    infoList: List<RentalStartMainCardInfoModel>
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(4.dp))
            .background(
                Brush.linearGradient(
                    listOf(HexColor.cloud,HexColor.fog)
                )
            )
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // When a title is given, the column's 16dp `spacedBy` puts it 16dp above the entry row.
        title?.let { title ->
            EvnetixStyledText(
                title,
                Color.White,
                EvnetixTypographyV1().getBodySmallMedium()
            )
        }

        // This row uses `Arrangement.Start` with no spacing, unlike the 16dp spacing in
        // `RentalStartMainCard`. Entries are separated only by their equal weight shares.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            infoList.forEach { infoModel ->
                Row(
                    modifier = Modifier
                        .height(IntrinsicSize.Min)
                        .weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    Image(
                        modifier = Modifier.fillMaxHeight(),
                        painter = infoModel.icon,
                        contentDescription = null
                    )
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // White text is used here because the card background is the gradient
                        // rather than white.
                        EvnetixStyledText(
                            infoModel.title,
                            Color.White,
                            EvnetixTypographyV1().getBodyXsmall()
                        )
                        EvnetixStyledText(
                            infoModel.text,
                            Color.White,
                            EvnetixTypographyV1().getBodySmallMedium()
                        )
                    }
                }
            }
        }
    }
}

/**
 * Shows both card styles one above the other, each with two identical entries, so the weight split
 * and text colours can be checked side by side.
 */
@Preview
@Composable
fun RentalStartMainNeoCardPreview() {
    Column(
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // `rememberVectorPainter` must run during composition, which is why the painters are
        // created inline inside this composable preview.
        RentalStartMainNeoCard(
            title = "Abonelik Bilgileri",
            infoList = listOf(
                RentalStartMainCardInfoModel(
                    icon = rememberVectorPainter(Icons.Default.AddCircle),
                    title = "Kalan Dk Hakkı",
                    text = "120 dk / gün"
                ),
                RentalStartMainCardInfoModel(
                    icon = rememberVectorPainter(Icons.Default.AddCircle),
                    title = "Kalan Dk Hakkı",
                    text = "120 dk / gün"
                )
            )
        )

        RentalStartMainCard(
            infoList = listOf(
                RentalStartMainCardInfoModel(
                    icon = rememberVectorPainter(Icons.Default.AddCircle),
                    title = "Kalan Dk Hakkı",
                    text = "120 dk / gün"
                ),
                RentalStartMainCardInfoModel(
                    icon = rememberVectorPainter(Icons.Default.AddCircle),
                    title = "Kalan Dk Hakkı",
                    text = "120 dk / gün"
                )
            )
        )
    }
}
