/*
 * Supplies the argument-free navigation action from insurance selection to the reservation summary
 * screen.
 */
package com.allenia.evnetix.feature.reservation.presentation.insurance

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hedef.evnetix.R

class InsuranceSelectionFragmentDirections private constructor() {
    companion object {
        fun actionToReservationSummary(): NavDirections =
            ActionOnlyNavDirections(R.id.action_insuranceSelectionFragment_to_reservationSummaryFragment)
    }
}
