/*
 * Draws a reservation detail row as a white, bordered, clickable card. Its header holds a round
 * icon badge, a one-line title and an optional right-hand text, and a body slides open beneath a
 * divider. The caller owns the expanded state: the card only reads isExpanded.value to choose the
 * icon and drive the animation, and a tap just calls onExpandClick. The caller must therefore flip
 * that state inside the callback for anything to change. A preview stacks three sample cards, two
 * collapsed and one expanded.
 */
package com.allenia.evnetix.uicomponents.composable.items

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

/**
 * The content parameter defaults to a placeholder body text. isExpanded is read here but never
 * written, so it must be remembered or hoisted by the caller, or it resets on recomposition.
 */
@Composable
fun ReservationExpandableItemWithTitleAndIcon(
    item: ExpandableCardItem,
    content: @Composable () -> Unit = {
        Text(
            style = EvnetixTypography().body(),
            text = "Content"
        )
    },
    isExpanded: MutableState<Boolean>,
    onExpandClick: () -> Unit,
) {
    // The whole card surface is the tap target, so taps on the icon, title or expanded body all
    // reach onExpandClick.
    Card(
        onClick = { onExpandClick() },
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = CardDefaults.cardColors(containerColor = Color.White),
        border = BorderStroke(1.dp, HexColor.silver)
    ) {
        Column {
            // SpaceBetween keeps the icon and title group at the start and rightText at the end.
            // When rightText is null, the group sits alone at the start.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {

                    Box(
                        modifier = Modifier
                            .size(30.dp)
                            .clip(CircleShape)
                            .background(HexColor.silver),
                        contentAlignment = Alignment.Center
                    ) {
                        // The drawable follows the state. With ic_car as shrunk and ic_qr_icon as
                        // expanded, a state of true shows the QR icon. When both ids are equal, as
                        // in the first preview, toggling changes nothing visible.
                        Icon(
                            painter = painterResource(
                                id = if (isExpanded.value)
                                    item.expandedIconResId else item.shrunkIconResId
                            ),
                            contentDescription = null,
                            modifier = Modifier.size(18.dp),
                            tint = Color.White,
                        )
                    }


                    EvnetixStyledText(
                        text = item.title,
                        color = HexColor.platinum,
                        style = EvnetixTypography().bodyBold(),
                        maxLines = 1
                    )

                }
                // A null rightText leaves the header with only the icon and title.
                item.rightText?.let {
                    EvnetixStyledText(
                        text = it,
                        color = HexColor.platinum,
                        style = EvnetixTypography().body(),
                        maxLines = 1
                    )
                }
            }

            // The body is composed only while visible, and expandVertically and shrinkVertically
            // animate its height on each state change.
            AnimatedVisibility(
                visible = isExpanded.value,
                enter = expandVertically(),
                exit = shrinkVertically()
            ) {
                // The padding omits the top edge because the header row above already adds 16dp
                // below itself.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = 16.dp,
                            end = 16.dp,
                            bottom = 16.dp
                        ),
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Divider(
                        thickness = 2.dp,
                        color = HexColor.pearlWhite
                    )
                    // Caller content follows the divider, 8dp apart, with the same spacing between
                    // any children that take part in this Column.
                    content()
                }
            }
        }
    }
}

@Preview
@Composable
fun ReservationExpandableItemWithTitleAndIconPreview() {
    Column(
        modifier = Modifier
            .background(HexColor.peachPuff)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Every sample passes empty content and an empty onExpandClick, so tapping a preview card
        // never toggles it.
        ReservationExpandableItemWithTitleAndIcon(
            item = ExpandableCardItem(
                shrunkIconResId = R.drawable.ic_calendar_new,
                expandedIconResId = R.drawable.ic_calendar_new,
                title = "Kiralama Süresi",
                rightText = "1 Ay"
            ),
            isExpanded = remember { mutableStateOf(false) },
            content = { },
            onExpandClick = { }
        )

        ReservationExpandableItemWithTitleAndIcon(
            item = ExpandableCardItem(
                shrunkIconResId = R.drawable.ic_car,
                expandedIconResId = R.drawable.ic_qr_icon,
                title = "Araç Tipi",
                rightText = "Ekonomi"
            ),
            isExpanded = remember { mutableStateOf(false) },
            content = { },
            onExpandClick = { }
        )

        // This sample starts expanded, so only the divider shows in its body.
        ReservationExpandableItemWithTitleAndIcon(
            item = ExpandableCardItem(
                shrunkIconResId = R.drawable.ic_car,
                expandedIconResId = R.drawable.ic_qr_icon,
                title = "Araç Tipi",
                rightText = "Ekonomi"
            ),
            isExpanded = remember { mutableStateOf(true) },
            content = { },
            onExpandClick = { }
        )
    }
}
