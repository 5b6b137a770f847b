/*
 * Switches to the main dispatcher, then waits 100ms and sets the flag via
 * markReorderingAnimationStarted.
 */
package com.evnetix.gamification.ui.leaderboard

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun startReorderingAnimation(isReorderingAnimationStarted: MutableState<Boolean>) {
    withContext(Dispatchers.Main) {
        markReorderingAnimationStarted(isReorderingAnimationStarted)
    }
}
