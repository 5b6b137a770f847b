package com.evnetix.gamification.ui.leaderboard.congrats

import androidx.compose.runtime.Composable

/**
 * Keeping the lambda in an object creates it once for all uses.
 */
object ComposableSingletonsLeagueStatusScreen {

    // Shows LeagueStatusScreen with a default Status and the default modifier.
    internal val `lambda-1`: @Composable () -> Unit = @Composable {
        LeagueStatusScreen(Status())
    }
}
