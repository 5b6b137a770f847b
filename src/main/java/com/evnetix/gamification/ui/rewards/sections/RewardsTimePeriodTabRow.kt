/*
 * Renders a three-tab period selector for the rewards screen and reports the chosen period to
 * RewardsViewModel. The selected index lives only in this composable's remembered state. Each
 * composition maps that index to a GameSubType and passes it to the view model. StyledTab draws
 * each title, and a click writes the tab's index back into that state, which triggers the next
 * composition.
 */
package com.evnetix.gamification.ui.rewards.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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
import com.evnetix.gamification.ui.rewards.RewardsViewModel
import com.evnetix.gamification.ui.theme.GamificationTheme

@Composable
fun RewardsTimePeriodTabRow(viewModel: RewardsViewModel) {
    // The index starts at 0, so the first composition selects WEEKLY. It is held only while this
    // composable stays in composition.
    var tabIndex by remember { mutableIntStateOf(0) }
    val tabs =
        listOf("BU HAFTA", "BU AY", "TÜMÜ")

    // This runs on every composition, not only on a click, so the view model receives the current
    // period again each time. Only indices 0 to 2 send a period.
    when (tabIndex) {
        0 -> viewModel.setSelectedPeriodTab(GameSubType.WEEKLY)
        1 -> viewModel.setSelectedPeriodTab(GameSubType.MONTHLY)
        2 -> viewModel.setSelectedPeriodTab(GameSubType.ALL)
    }

    // With an empty indicator and an unspecified container colour, the only mark of selection is
    // StyledTab's own background.
    TabRow(
        selectedTabIndex = tabIndex, containerColor = Color.Unspecified,
        indicator = {}
    ) {
        // A title's position in tabs decides which branch of the when above it triggers, so
        // reordering the list means reordering those branches too.
        tabs.forEachIndexed { index, title ->
            StyledTab(
                title = title, selected = tabIndex == index
            ) { tabIndex = index }
        }
    }
}


@Composable
fun StyledTab(title: String, selected: Boolean, onClick: () -> Unit) {
    // Only the selected tab gets horizontal padding and a black background with rounded top
    // corners. Its text uses onPrimary, while unselected text is black at half opacity.
    Tab(
        selected = selected, onClick = onClick, modifier = if (selected) Modifier
            .padding(horizontal = 16.dp, vertical = 0.dp)
            .background(
                color = Color.Black, shape = RoundedCornerShape(
                    topStart = 16.dp, topEnd = 16.dp, bottomStart = 0.dp, bottomEnd = 0.dp
                )
            )
        else Modifier, content = {
            Text(
                text = title,
                style = MaterialTheme.typography.labelLarge.copy(fontSize = 13.sp),
                color = if (selected) MaterialTheme.colorScheme.onPrimary
                else Color.Black.copy(alpha = 0.5f),
                textAlign = TextAlign.Center,
                maxLines = 1,
                modifier = Modifier.padding(
                    start = 8.dp, end = 8.dp, top = 12.dp, bottom = 16.dp
                )
            )
        })
}

@Composable
@Preview
fun TimePeriodTabRowPreview() {
    GamificationTheme {
    }
}
