/*
 * Provides the argument-free navigation action from map selection to offer selection, reachable
 * only through the companion because the constructor is private.
 */
package com.allenia.evnetix.feature.routing.presentation.mapselection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hedef.evnetix.R

class MapSelectionFragmentDirections private constructor() {
    companion object {
        fun toOfferSelection(): NavDirections =
            ActionOnlyNavDirections(R.id.action_mapSelectionFragment_to_offerSelectionFragment)
    }
}
