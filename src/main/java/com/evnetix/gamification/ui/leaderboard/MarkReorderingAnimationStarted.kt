package com.evnetix.gamification.ui.leaderboard

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun markReorderingAnimationStarted(isReorderingAnimationStarted: MutableState<Boolean>) {
    // Short pause before the reordering animation is flagged as started.
    delay(100)
    // Set only after the pause, so observers see true 100 ms later.
    isReorderingAnimationStarted.value = true
}
