/*
 * Animates the list by a pending pixel offset held in a shared mutable float, and skips the call
 * when the offset is zero.
 */
package com.allenia.evnetix.feature.routing.presentation.offer

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import kotlin.jvm.internal.Ref

internal suspend fun scrollByPendingDelta(
    listState: LazyListState,
    pendingScrollDelta: Ref.FloatRef
) {
    if (pendingScrollDelta.element != 0f) {
        listState.animateScrollBy(pendingScrollDelta.element)
    }
}
