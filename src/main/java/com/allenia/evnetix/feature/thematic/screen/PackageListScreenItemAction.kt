/*
 * Handles a tap on a package row: it dismisses the list onboarding, flips the row's expanded flag,
 * and, if the row is now open, launches a delayed scroll on the given scope.
 */
package com.allenia.evnetix.feature.thematic.screen

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.unit.Density
import com.allenia.evnetix.feature.thematic.ThematicViewModel
import com.allenia.evnetix.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun onPackageItemClick(
    model: ThematicViewModel,
    activity: BaseActivity<*, *>,
    expandedItems: SnapshotStateList<Boolean>,
    index: Int,
    items: List<*>,
    scope: CoroutineScope,
    visibleItemIndexes: State<List<Int>>,
    isScrollInProgress: State<Boolean>,
    listState: LazyListState,
    density: Density
) {
    dismissListItemOnboarding(model, activity)
    toggleItemExpansion(expandedItems, index)
    // Compares with items.size - 1, so an empty list never has a last item.
    val isLast = index == items.size - 1
    // Read at tap time, before the expansion changes the layout.
    val isNextVisible = visibleItemIndexes.value.contains(index + 1)
    // scroll only when the item has just been expanded
    if (expandedItems[index] && (isLast || !isScrollInProgress.value)) {
        // The handler returns at once; the last row scrolls even while a scroll is already in
        // progress.
        scope.launch {
            scrollAfterDelay(isNextVisible, isLast, listState, index, density)
        }
    }
}
