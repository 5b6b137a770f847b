/*
 * Builds navigation actions from the reservation main screen to its selection and summary screens.
 * Five actions take no arguments and wrap only an action ID in ActionOnlyNavDirections. The
 * station selection action also packs a stationType string into its argument Bundle. The private
 * constructor leaves the companion factories as the only entry point, and each returns a
 * NavDirections value ready to pass to a NavController.
 */
package com.allenia.evnetix.feature.reservation.presentation.reservationmain

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hedef.evnetix.R

public class ReservationMainFragmentDirections private constructor() {
  /**
   * Kept private and exposed only as NavDirections. As a data class, its equality depends on
   * stationType alone.
   */
  private data class ActionReservationMainFragmentToStationSelectionFragment(
    public val stationType: String? = "START",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_reservationMainFragment_to_stationSelectionFragment

    /**
     * Builds a new Bundle on every read. A null stationType is still written under the
     * "stationType" key rather than left out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("stationType", this.stationType)
        return result
      }
  }

  public companion object {
    public fun actionToCarSelectionFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_reservationMainFragment_to_carSelectionFragment)

    public fun actionToDateSelectionFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_reservationMainFragment_to_dateSelectionFragment)

    public fun actionToInsuranceSelectionFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_reservationMainFragment_to_insuranceSelectionFragment)

    public fun actionToKmSelectionFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_reservationMainFragment_to_kmSelectionFragment)

    public fun actionToReservationSummaryFragment():
        NavDirections = ActionOnlyNavDirections(R.id.action_reservationMainFragment_to_reservationSummaryFragment)

    /**
     * Always passes stationType explicitly, so the "START" default is never used through this
     * factory.
     */
    public fun actionToStationSelectionFragment(stationType: String?): NavDirections =
        ActionReservationMainFragmentToStationSelectionFragment(stationType)
  }
}
