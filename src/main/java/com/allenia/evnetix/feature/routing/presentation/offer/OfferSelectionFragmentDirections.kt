/*
 * Builds navigation directions from offer selection; the private constructor leaves only the
 * companion factory usable.
 */
package com.allenia.evnetix.feature.routing.presentation.offer

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hedef.evnetix.R

class OfferSelectionFragmentDirections private constructor() {
    companion object {
        /**
         * Carries only the action id, with no arguments.
         */
        fun toWarningFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.actionToWarningFragment)
    }
}
