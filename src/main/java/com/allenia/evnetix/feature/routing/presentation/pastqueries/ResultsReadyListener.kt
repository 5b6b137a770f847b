/*
 * Reacts to a results-ready signal by copying the selected place's package offers from the route
 * view model into the fragment's view model, then opening offer selection; false does nothing.
 */
package com.allenia.evnetix.feature.routing.presentation.pastqueries

import androidx.lifecycle.Lifecycle

import com.allenia.evnetix.feature.routing.presentation.RouteViewModel
import com.allenia.evnetix.uicomponents.navigateAnimated

class ResultsReadyListener(
    private val viewModel: RouteViewModel,
    private val fragment: PastQueriesFragment
) : (Boolean) -> Unit {

    override fun invoke(isReady: Boolean) {
        onResultsReady(isReady)
    }

    private fun onResultsReady(isReady: Boolean) {
        if (isReady) {
            // toMutableList copies the offers, so edits to offerList leave the response untouched.
            viewModel.selectedPlace.value?.packageOffers?.let { response ->
                    val offers = response.toMutableList()

                    // A null selection or missing offers skips the update.
                    fragment.viewModel.offerList = offers
            }

            // Navigate only while the fragment is in the foreground.
            if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                // Navigation happens whenever results are ready, even when no offers were copied.
                fragment.navigateAnimated(PastQueriesFragmentDirections.actionToOfferSelectionFragment())
            }
        }
    }
}
