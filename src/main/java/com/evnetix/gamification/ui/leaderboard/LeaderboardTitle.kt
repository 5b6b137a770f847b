/*
 * Shows the bold leaderboard title centered across the full width, shifted left by half the
 * navigation icon's measured width.
 */
package com.evnetix.gamification.ui.leaderboard

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.evnetix.gamification.R

@Composable
internal fun LeaderboardTitle(navigationIconWidth: MutableState<Dp>) {
    // The Box fills the width, so Alignment.Center places the title in the middle of the available
    // space before the offset applies.
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // With a 48dp icon the text moves 24dp left; reading the state here recomposes the title
        // whenever the measured width changes.
        Text(
            text = stringResource(R.string.leaderboard_title),
            modifier = Modifier.offset(x = -(navigationIconWidth.value / 2), y = 0.dp),
            color = Color.Black,
            style = MaterialTheme.typography.titleLarge.copy(fontWeight = FontWeight.Bold),
        )
    }
}
