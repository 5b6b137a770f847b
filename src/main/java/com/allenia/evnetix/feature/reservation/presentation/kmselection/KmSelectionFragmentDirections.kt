/*
 * Supplies the navigation steps from the km selection screen to four destinations. Each factory
 * wraps one action id in an ActionOnlyNavDirections, so none of them carries arguments and the
 * destination gets an empty bundle.
 */
package com.allenia.evnetix.feature.reservation.presentation.kmselection

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.hedef.evnetix.R

/**
 * The private constructor leaves the companion functions as the only entry point; callers pass the
 * returned NavDirections to a NavController to navigate.
 */
class KmSelectionFragmentDirections private constructor() {
  companion object {
    fun actionToInsuranceSelection(): NavDirections =
        ActionOnlyNavDirections(R.id.action_kmSelectionFragment_to_insuranceSelectionFragment)

    fun actionToReservationSummary(): NavDirections =
        ActionOnlyNavDirections(R.id.action_kmSelectionFragment_to_reservationSummaryFragment)

    fun actionKmSelectionFragmentToPhoneNumberFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_kmSelectionFragment_to_phoneNumberFragment)

    fun actionKmSelectionFragmentToPaymentWarningFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_kmSelectionFragment_to_paymentWarningFragment)
  }
}
