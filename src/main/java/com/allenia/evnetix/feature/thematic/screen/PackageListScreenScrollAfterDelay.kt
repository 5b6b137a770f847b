/*
 * Waits 500 ms, then scrolls the list either by a fixed step or until the tapped row is at the
 * top.
 */
package com.allenia.evnetix.feature.thematic.screen

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.unit.Density
import com.allenia.evnetix.utils.dpToPx
import kotlinx.coroutines.delay

suspend fun scrollAfterDelay(
    isNextVisible: Boolean,
    isLast: Boolean,
    listState: androidx.compose.foundation.lazy.LazyListState,
    index: Int,
    density: Density
) {
    delay(500)
    // Uses the fixed step only when the next row is off-screen and this row is not the last.
    if (!isNextVisible && !isLast) listState.animateScrollBy(200.dpToPx().toFloat())
    else listState.animateScrollToItem(index, 0)
}
