/*
 * Builds the navigation action from the service area screen to date selection, passing no
 * arguments.
 */
package com.allenia.evnetix.feature.reservation.presentation.servicearea

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hedef.evnetix.R

/**
 * The private constructor leaves the companion function as the only way in.
 */
class ServiceAreaFragmentDirections private constructor() {
  companion object {
    fun actionToDateSelectionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_serviceAreaFragment_to_dateSelectionFragment)
  }
}
