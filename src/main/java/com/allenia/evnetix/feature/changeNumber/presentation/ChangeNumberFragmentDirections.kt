/*
 * Supplies the argument-free navigation action that leads from the change-number screen to the OTP
 * screen.
 */
package com.allenia.evnetix.feature.changeNumber.presentation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hedef.evnetix.R

class ChangeNumberFragmentDirections private constructor() {
  companion object {
    fun actionChangeNumberToOtp(): NavDirections =
        ActionOnlyNavDirections(R.id.actionChangeNumberToOtp)
  }
}
