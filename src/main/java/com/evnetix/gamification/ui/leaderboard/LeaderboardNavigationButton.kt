/*
 * Renders the back button, which pops the leaderboard's back stack, and stores its measured width
 * in dp in navigationIconWidth, which LeaderboardTitle uses to offset its text.
 */
package com.evnetix.gamification.ui.leaderboard

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.Dp
import com.evnetix.gamification.core.utils.toDp

@Composable
internal fun LeaderboardNavigationButton(
    navigationIconWidth: MutableState<Dp>,
    viewModel: LeaderboardViewModel,
) {
    // The callback is remembered so the modifier keeps the same lambda across recompositions, and
    // the width is written again after each layout pass.
    val navigationModifier: Modifier = Modifier.onGloballyPositioned(
        remember {
            { coordinates: LayoutCoordinates ->
                navigationIconWidth.value = coordinates.size.width.toDp()
            }
        }
    )

    IconButton(
        onClick = { viewModel.popBackStack() },
        modifier = navigationModifier
    ) {
        leaderboardBackIcon()
    }
}
