/*
 * Builds a three-tab selector that keeps the home screen's period (daily, weekly, monthly) in sync
 * with HomeViewModel. TimePeriodTabRow reads the view model's selectedPeriodTab flow once to
 * choose the starting tab, then holds the chosen index in local state. On each recomposition it
 * writes the period for that index back through setSelectedPeriodTab. StyledTab draws every tab
 * and gives the selected one a white, top-rounded background in place of TabRow's indicator.
 */
package com.evnetix.gamification.ui.home.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnetix.gamification.core.data.enums.GameSubType
import com.evnetix.gamification.ui.home.HomeViewModel
import com.evnetix.gamification.ui.theme.GamificationTheme

@Composable
fun StyledTab(title: String, selected: Boolean, onClick: () -> Unit) {
    // Remembered so the no-op clickable on the selected tab keeps the same interaction source
    // across recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    Tab(
        selected = selected,
        onClick = onClick,
        modifier = if (selected) Modifier
            .background(
                Color.White,
                RoundedCornerShape(
                    topStart = 12.dp,
                    topEnd = 12.dp,
                    bottomStart = 0.dp,
                    bottomEnd = 0.dp
                )
            )
            .padding(4.dp)
            // Swallows clicks without a ripple; the Tab itself handles selection
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = {}
            )
        else Modifier
    ) {
        // Selected tabs use the primary color on the white background, and unselected tabs use
        // half-transparent white.
        Text(
            text = title,
            modifier = Modifier.padding(8.dp), // Add padding to the text inside the Tab
            color = if (selected) MaterialTheme.colorScheme.primary else Color.White.copy(alpha = 0.5f),
            style = MaterialTheme.typography.labelLarge.copy(fontSize = 13.sp),
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}

@Composable
fun TimePeriodTabRow(viewModel: HomeViewModel) {
    val selectedPeriod by viewModel.selectedPeriodTab.collectAsState()

    // The remember has no key, so the mapping runs only on first composition and later changes to
    // selectedPeriod do not move the tab. For example, MONTHLY gives 2, and DAILY or any other
    // value gives 0.
    var selectedTabIndex by remember { mutableIntStateOf(
        when (selectedPeriod) {
            GameSubType.WEEKLY -> 1
            GameSubType.MONTHLY -> 2
            else -> 0
        })
    }

    // This runs on every recomposition. Tapping the second tab sets the index to 1, which
    // recomposes and calls setSelectedPeriodTab(WEEKLY).
    when (selectedTabIndex) {
        0 -> viewModel.setSelectedPeriodTab(GameSubType.DAILY)
        1 -> viewModel.setSelectedPeriodTab(GameSubType.WEEKLY)
        2 -> viewModel.setSelectedPeriodTab(GameSubType.MONTHLY)
    }

    // The label order must match the index mapping above: 0 is DAILY, 1 is WEEKLY and 2 is
    // MONTHLY.
    val tabs = listOf("GÜNLÜK", "HAFTALIK", "AYLIK")
    TabRow(
        selectedTabIndex = selectedTabIndex,
        containerColor = Color.Transparent,
        indicator = { tabPositions ->
            // Remove Default Indicator since we're drawing our own per tab
        },
        tabs = {
            tabs.forEachIndexed { index, title ->
                val selected = selectedTabIndex == index
                // Keyed by index, so each tab keeps a stable lambda and StyledTab is not handed a
                // new instance on every recomposition.
                val onClick = remember(index) { { selectedTabIndex = index } } // remember click handler
                StyledTab(title, selected, onClick)
            }
        }
    )
}

@Preview
@Composable
fun TimePeriodTabRowPreview() {
    GamificationTheme {
    }
}
