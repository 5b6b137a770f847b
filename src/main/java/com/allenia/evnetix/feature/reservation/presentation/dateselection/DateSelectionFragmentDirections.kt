/*
 * Holds the navigation action from date selection to car selection, which carries no arguments for
 * the destination.
 */
package com.allenia.evnetix.feature.reservation.presentation.dateselection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hedef.evnetix.R

/**
 * The private constructor leaves the companion function as the only entry point.
 */
class DateSelectionFragmentDirections private constructor() {
    companion object {
        fun actionToCarSelection(): NavDirections = ActionOnlyNavDirections(R.id.action_dateSelectionFragment_to_carSelectionFragment)
    }
}
