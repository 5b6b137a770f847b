/*
 * Resets the offer list to the top and syncs route selection and onboarding visibility with the
 * view model.
 */
package com.allenia.evnetix.feature.routing.presentation.offer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
internal fun AnimatedVisibilityScope.OfferListAnimatedContent(
    listState: LazyListState,
    fragment: OfferSelectionFragment
) {
    // Keyed on Unit, so it scrolls only on first entering composition.
    LaunchedEffect(Unit) { listState.scrollToItem(0, 0) }
    val rentFirstItemID = fragment.viewModel.offerList.firstOrNull()?.vehicle?.id
    // Recomposition repeats this, and an empty list passes null.
    fragment.updateRouteSelection(rentFirstItemID)
    fragment.extraTimeOnboardingVisible.value = fragment.viewModel.suggestionsLoading.value
}
