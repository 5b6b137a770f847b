/*
 * Builds the navigation action from the thematic info fragment to the package list.
 */
package com.allenia.evnetix.feature.thematic.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hedef.evnetix.R

class ThematicInfoFragmentDirections private constructor() {
  companion object {
    /**
     * Returns an action-only direction that carries no arguments. navigateToPackageList passes it
     * to navigateAnimated.
     */
    fun actionToPackageList(): NavDirections =
        ActionOnlyNavDirections(R.id.action_thematicInfoFragment_to_thematicPackageListFragment)
  }
}
