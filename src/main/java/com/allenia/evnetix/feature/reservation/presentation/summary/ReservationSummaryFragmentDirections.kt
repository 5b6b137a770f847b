/*
 * Builds the navigation action from the reservation summary to the payment destination, carrying
 * the day total, the selected km and the km package extension id as arguments. Callers can go only
 * through the companion factory, because the constructor and the action type are private.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hedef.evnetix.R

class ReservationSummaryFragmentDirections private constructor() {
  private data class ActionReservationSummaryFragmentToPaymentFragment(
    public val daysTotal: String?,
    public val selectedKm: Int,
    public val selectedKmPackageExtensionId: Long,
  ) : NavDirections {
    override val actionId: Int = R.id.action_reservationSummaryFragment_to_paymentFragment

    /**
     * Each read builds a new Bundle; the keys must match the argument names the payment
     * destination reads, and a null daysTotal is stored as null.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("selectedKm", this.selectedKm)
        result.putLong("selectedKmPackageExtensionId", this.selectedKmPackageExtensionId)
        result.putString("daysTotal", this.daysTotal)
        return result
      }
  }

  public companion object {
    /**
     * Returns the action typed as NavDirections, ready to pass to a NavController's navigate.
     */
    public fun actionReservationSummaryFragmentToPaymentFragment(
      daysTotal: String?,
      selectedKm: Int,
      selectedKmPackageExtensionId: Long,
    ): NavDirections =
        ActionReservationSummaryFragmentToPaymentFragment(daysTotal, selectedKm,
        selectedKmPackageExtensionId)
  }
}
