/*
 * Reacts to the corporate-billing toggle by scrolling, saving the choice in the view model and
 * gating the confirm button.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class SummaryVisibilityActions(
    private val scope: CoroutineScope,
    private val fragment: ReservationSummaryFragment,
    private val scrollState: ScrollState
) : ReservationSummaryActions {
    override fun onCorporateBillingVisibilityChanged(value: Boolean) {
        if (value) {
            // The scroll is launched separately, so its 500 ms wait does not delay the view-model
            // and button updates below.
            scope.launch { scrollToCorporateBilling(scrollState) }
        }
        fragment.viewModel.setFirmInvoice(value)
        // The confirm button is disabled while corporate billing is shown and enabled when it is
        // hidden.
        fragment.binding.confirmButton.isEnabled = !value
    }
}
