/*
 * Returns the indices of list items shown in full, dropping the first or last visible item when it
 * crosses a viewport edge.
 */
package com.allenia.evnetix.feature.thematic.screen

import androidx.compose.foundation.lazy.LazyListState

internal class FullyVisibleIndicesProvider(
    private val listState: LazyListState,
) : () -> List<Int> {
    override fun invoke(): List<Int> {
        val layoutInfo = listState.layoutInfo
        val visibleItems = layoutInfo.visibleItemsInfo

        if (visibleItems.isEmpty()) return emptyList()

        val fullyVisibleItems = visibleItems.toMutableList()

        val last = fullyVisibleItems.last()
        val viewportStart = layoutInfo.viewportStartOffset
        val viewportEnd = layoutInfo.viewportEndOffset

        // For example, offset 900 plus size 200 ends past a viewport end of 1000, so the last item
        // is removed.
        if (last.offset + last.size > viewportEnd) {
            fullyVisibleItems.removeAt(fullyVisibleItems.lastIndex)
        }

        // firstOrNull is needed because a single clipped item may already have been removed above.
        val first = fullyVisibleItems.firstOrNull()
        if (first != null && first.offset < viewportStart) {
            fullyVisibleItems.removeAt(0)
        }

        return fullyVisibleItems.map { it.index }
    }
}
