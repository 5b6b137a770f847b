/*
 * Scrolls the leaderboard from the user's previous rank to the current one. When the ranks match,
 * it animates straight to the current row. Otherwise it jumps near the previous row and then moves
 * the scroll one frame at a time, writing the total duration into totalTimeMillis.
 */
package com.evnetix.gamification.ui.leaderboard

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.runtime.MutableLongState
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.animateLeaderboardScroll(
    isRankEqual: Boolean,
    itemHeightInPx: Float,
    viewModel: LeaderboardViewModel,
    scrollState: ScrollState,
    listHeightInPx: Float,
    frameDurationMillis: Long,
    totalTimeMillis: MutableLongState
) {
    if (isRankEqual) {
        // A null rank counts as 1, which scrolls to the top; rank 5 with 100px rows scrolls 400px
        // over 400ms.
        val scrollValue = itemHeightInPx * ((viewModel.currentRank.value ?: 1) - 1)
        val durationMs = 80 * (viewModel.currentRank.value ?: 1)
        scrollState.animateScrollTo(
            value = scrollValue.toInt(),
            animationSpec = tween(
                durationMillis = durationMs,
                delayMillis = 0,
                easing = LinearEasing
            )
        )
        return
    }

    val finalPosition = viewModel.currentRank.value ?: 1
    val startPosition = viewModel.lastRank.value ?: finalPosition
    val rankDifference = abs(startPosition - finalPosition)
    // With an 800px list and 100px rows this is 4, so starting at rank 10 jumps to (10-4-1)*100 =
    // 500px.
    val visibleItemsCount = (listHeightInPx / itemHeightInPx) / 2

    val scrollDistanceInPx = rankDifference * itemHeightInPx
    // A difference of 2 gives 450ms, raised to 500ms; a difference of 7 gives 1200ms.
    totalTimeMillis.longValue = ((rankDifference + 1) * 150L).coerceAtLeast(500L)
    scrollState.scrollTo(((startPosition - visibleItemsCount - 1) * itemHeightInPx).toInt())

    val scrollDirection = if (startPosition > finalPosition) -1 else 1
    val totalFrames = totalTimeMillis.longValue / frameDurationMillis
    // Example: 1200ms at 16ms frames is 75 frames of about 9.3px for a 700px move.
    val pixelsPerFrame = scrollDistanceInPx / totalFrames

    if (scrollDirection == 1) {
        if (startPosition <= visibleItemsCount) {
            val delayPerItemMillis = 40L
            delay(abs(visibleItemsCount).toLong() * delayPerItemMillis)
        }
    }
    val totalUsersCount = viewModel.users.value?.size ?: 100
    if (scrollDirection == -1) {
        if (abs(totalUsersCount - startPosition) <= visibleItemsCount) {
            val delayPerItemMillis = 15L
            delay(abs(visibleItemsCount).toLong() * delayPerItemMillis)
        }
    }

    repeat(totalFrames.toInt()) {
        scrollState.scrollBy(pixelsPerFrame * scrollDirection)
        delay(frameDurationMillis)
    }
}
