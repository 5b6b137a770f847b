/*
 * Jumps the offer list to its last item without animation.
 */
package com.allenia.evnetix.feature.routing.presentation.offer

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToLastRouteOffer(
    listState: LazyListState,
    fragment: OfferSelectionFragment
) {
    val lastAdded = listState.layoutInfo.totalItemsCount - 1
    // A count of 5 gives index 4, while a count of 0 or 1 falls back to the offer list size.
    val targetIdx = if (lastAdded > 0) lastAdded else fragment.viewModel.offerList.size
    if (targetIdx > 0) listState.scrollToItem(targetIdx, 0)
}
