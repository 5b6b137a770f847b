/*
 * Adapts the binding's action button to a no-argument callback; invoking it runs the button's
 * click handling as if it were tapped.
 */
package com.allenia.evnetix.feature.reservation.presentation.dateselection

import com.allenia.evnetix.databinding.ReservationDateSelectionFragmentBinding

private class BindingClickAction(private val binding: ReservationDateSelectionFragmentBinding) : Function0<Unit> {

    override fun invoke() {
        binding.actionButton.performClick()
    }
}
