/*
 * Holds reusable composable lambdas for the reservation main screen: a button label, the body of
 * the monthly rental rules card, and a lazy-list item that wraps that body in an expandable card.
 * monthlyRulesItem passes monthlyRulesContent as the card's content, so the body is defined once
 * and reused. The card's expansion state is kept with remember and starts as true, so the card
 * first renders expanded and the state persists across recompositions of that item. Each text
 * style is taken from a new EvnetixTypography instance created at the point of use.
 */
package com.allenia.evnetix.feature.reservation.presentation.reservationmain

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.items.ExpandableCardItem
import com.allenia.evnetix.uicomponents.composable.items.ReservationExpandableItemWithTitleAndIcon
import com.allenia.evnetix.uicomponents.composable.items.RuleItem
import com.allenia.evnetix.uicomponents.composable.items.RulesItem
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

// Shared composable content used by the reservation main screen.
public object ComposableSingletonsReservationMainFragmentKt {
    // "Continue" button label.
    @JvmField
    public val continueButtonText: @Composable () -> Unit = {
        EvnetixStyledText(
            text = stringResource(R.string.Generic_Continue_2),
            color = Color.Unspecified,
            style = EvnetixTypography().buttonStyle()
        )
    }

    // Body of the monthly rental rules card.
    @JvmField
    public val monthlyRulesContent: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The single rule entry pairs the car icon with a fixed title and description, wrapped
            // in a RuleItem for RulesItem to lay out.
            RulesItem(
                rule = RuleItem(iconResId = R.drawable.ic_car, title = "Kiralama Süresi", description = "Aylık kiralamalar 1 ay için geçerlidir.")
            )
            // Indents the link row 36dp from the column's start, spaces its text and arrow 6dp
            // apart and centres them vertically; the column adds 12dp above it.
            Row(modifier = Modifier.padding(start = 36.dp), horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically)
            {
                // Uses HexColor.frost, the same colour as the arrow tint below, with the link text
                // style.
                EvnetixStyledText(
                    text = "Devamını gör",
                    color = HexColor.frost,
                    style = EvnetixTypography().linkStyle()
                )
                // A null contentDescription makes accessibility services skip the 16dp arrow, so
                // only the text beside it is announced.
                Icon(
                    painter = painterResource(id = R.drawable.ic_arrow_right_new),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = HexColor.frost
                )
            }
        }
    }

    // Expandable monthly rental rules card, initially expanded.
    @JvmField
    public val monthlyRulesItem: @Composable LazyItemScope.() -> Unit = {
        val titleIconItem = ExpandableCardItem(expandedIconResId = R.drawable.ic_calendar_settings, shrunkIconResId = R.drawable.ic_calendar_settings, title = "Aylık Kiralama Kuralları", rightText = null)
        val expanded = remember { mutableStateOf(true) }
        ReservationExpandableItemWithTitleAndIcon(
            item = titleIconItem,
            content = monthlyRulesContent,
            isExpanded = expanded,
            onExpandClick = {}
        )
    }
}
