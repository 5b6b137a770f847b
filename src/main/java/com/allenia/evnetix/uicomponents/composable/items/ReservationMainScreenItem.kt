/*
 * Renders one reservation step as a card showing a one-line title, a styled subtitle of up to two
 * lines, optional total text and a trailing icon. All display data comes from a ReservationItem.
 * Its isEnabled flag controls whether the card can be clicked, plus dimming and an inner shadow.
 * Its isSelected flag switches the subtitle colour and weight. The preview stacks three items so
 * these state combinations can be compared side by side.
 */
package com.allenia.evnetix.uicomponents.composable.items

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.innerShadow
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledAnnotatedText
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

/**
 * Both onClick and enabled follow isEnabled, so a disabled card neither responds to taps nor calls
 * item.onClick.
 */
@Composable
fun ReservationMainScreenItem(
    modifier: Modifier = Modifier,
    item: ReservationItem
) {
    // Disabled cards get a no-op click handler
    val emptyClick: () -> Unit = {}

    // Only disabled items get the dark inner shadow; enabled items get a bare Modifier, which adds
    // nothing when chained with then() below.
    val innerShadowModifier = if (item.isEnabled.not()) {
        Modifier.innerShadow(
            shape = RoundedCornerShape(12.dp),
            color = HexColor.darkOlive2,
            blurRadius = 60.dp,
            offsetX = 30.dp,
            offsetY = 20.dp
        )
    } else {
        Modifier
    }


    // alpha comes before then(innerShadowModifier), so the shadow is drawn inside the dimmed layer
    // and fades to 0.6 along with the content.
    Card(
        onClick = if (item.isEnabled) item.onClick else emptyClick,
        enabled = item.isEnabled,
        shape = RoundedCornerShape(12.dp),
        modifier = modifier
            .fillMaxWidth()
            .alpha(if (item.isEnabled) 1f else 0.6f)
            .then(innerShadowModifier),
        colors = CardDefaults.cardColors(
            containerColor = Color.Unspecified,
            disabledContainerColor = Color.Unspecified,
        )
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // weight(1f) gives the text column all width left after the 24dp icon, so long titles
            // ellipsize instead of pushing the icon off the row.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                // Üst başlık
                EvnetixStyledText(
                    text = item.title,
                    color = HexColor.platinum,
                    style = EvnetixTypography().bodyBold(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                // The subtitle below turns brandRed whenever isSelected, but is bold only when the
                // item is also enabled, so a selected but disabled item shows red text in the
                // regular body style.
                Spacer(modifier = Modifier.height(4.dp))

                // Alt içerik
                EvnetixStyledAnnotatedText(
                    text = item.subtitle,
                    color = if (item.isSelected) Colors.brandRed else HexColor.platinum,
                    style = if (item.isSelected && item.isEnabled) EvnetixTypography().bodyBold() else EvnetixTypography().body(),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )

                // With null totalInfo no third line is emitted at all.
                item.totalInfo?.let {
                    EvnetixStyledText(
                        text = it,
                        color = HexColor.mist,
                        style = EvnetixTypography().caption(),
                    )
                }
            }

            // A null contentDescription leaves the icon out of accessibility output, so the title
            // text carries the meaning.
            Icon(
                painter = painterResource(id = item.iconResId),
                contentDescription = null,
                modifier = Modifier.size(24.dp),
                tint = HexColor.platinum
            )
        }
    }
}


@Preview
@Composable
fun ReservationMainScreenItemPreview() {
    // Three items stacked 8dp apart cover the selected, unselected and disabled states.
    Column(
        modifier = Modifier
            .background(HexColor.white)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Empty annotated subtitles mean these previews show only titles and icons.
        ReservationMainScreenItem(
            item = ReservationItem(
                title = "Teslim Alma Noktası Seç",
                subtitle = buildAnnotatedString { },
                iconResId = R.drawable.ic_arrow_right_new,
                isSelected = true,
                isEnabled = true,
                onClick = { }
            )
        )

        ReservationMainScreenItem(
            item = ReservationItem(
                title = "Kiralama Tarihi Seç",
                subtitle = buildAnnotatedString { },
                iconResId = R.drawable.ic_calendar_new,
                isSelected = false,
                isEnabled = true,
                onClick = { }
            )
        )

        // The disabled case shows the dimmed, shadowed card, and its onClick is never invoked.
        ReservationMainScreenItem(
            item = ReservationItem(
                title = "Araç Seçimi",
                subtitle = buildAnnotatedString { },
                iconResId = R.drawable.ic_arrow_right_new,
                isSelected = false,
                isEnabled = false,
                onClick = { }
            )
        )
    }
}
