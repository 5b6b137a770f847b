/*
 * Draws two evenly spaced tabs whose labels follow the view model's selected period type and whose
 * highlight follows its cycles tab index. Tapping a tab writes index 0 or 1 back to the view
 * model. The collected flows then recompose the row with the new selection, and a new period type
 * relabels both tabs.
 */
package com.evnetix.gamification.ui.home.sections

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.evnetix.gamification.core.data.enums.GameSubType
import com.evnetix.gamification.ui.home.DaysTab
import com.evnetix.gamification.ui.home.HomeViewModel

@Composable
fun DaysTabLayout(
    viewModel: HomeViewModel
) {
    val selectedIndex by viewModel.cyclesTabIndex.collectAsState()
    val selectedTab by viewModel.selectedPeriodTab.collectAsState()

    // The left tab (index 0) gets the previous-period label and the right tab (index 1) gets the
    // current one, so WEEKLY gives "Geçen Hafta" on the left and "Bu Hafta" on the right.
    val leftTabName = getTabName(selectedTab, false)
    val rightTabName = getTabName(selectedTab, true)

    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        DaysTab(
            text = leftTabName,
            isSelected = selectedIndex == 0,
            onClick = { viewModel.setDaysTabIndex(0) }
        )

        DaysTab(
            text = rightTabName,
            isSelected = selectedIndex == 1,
            onClick = { viewModel.setDaysTabIndex(1) }
        )
    }
}

// Label for the current or the previous period of the given type.
fun getTabName(gameSubType: GameSubType, current: Boolean): String {
    // Any subtype other than DAILY, WEEKLY or MONTHLY gets the same label for both tabs.
    return when (gameSubType) {
        GameSubType.DAILY -> if (current) "Bugün" else "Dün"
        GameSubType.WEEKLY -> if (current) "Bu Hafta" else "Geçen Hafta"
        GameSubType.MONTHLY -> if (current) "Bu Ay" else "Geçen Ay"
        else -> "Tümü"
    }
}
