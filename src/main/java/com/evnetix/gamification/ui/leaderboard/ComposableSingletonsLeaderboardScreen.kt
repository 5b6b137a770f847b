/*
 * Provides a white left arrow icon as a composable lambda, mirrored in right-to-left layouts.
 */
package com.evnetix.gamification.ui.leaderboard

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * As a top-level val, every caller shares this single lambda instance.
 */
internal val leaderboardBackIcon: @Composable () -> Unit = {
    Icon(
        Icons.AutoMirrored.Filled.KeyboardArrowLeft,
        contentDescription = "Localized description",
        tint = Color.White,
    )
}
