/*
 * Builds the navigation step from the reservation list to the reservation detail screen. The
 * public factory creates a private data class holding the reservation and a recently-created flag.
 * The destination reads both back from the Bundle that the arguments getter assembles on each
 * access.
 */
package com.allenia.evnetix.feature.reservation.presentation.list

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.ReservationInfo

import java.io.Serializable

class ReservationListFragmentDirections private constructor() {
  private data class ActionReservationListFragmentToReservationDetailFragment(
    public val reservation: ReservationInfo? = null,
    public val recentlyCreated: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_reservationListFragment_to_reservationDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch depends on ReservationInfo's declared type at run time: Parcelable first,
        // then Serializable; if it is neither, the reservation key is left out, while
        // recentlyCreated is still written.
        if (Parcelable::class.java.isAssignableFrom(ReservationInfo::class.java)) {
          result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationInfo::class.java)) {
          result.putSerializable("reservation", this.reservation as Serializable?)
        }
        result.putBoolean("recentlyCreated", this.recentlyCreated)
        return result
      }
  }

  public companion object {
    /**
     * Both parameters have defaults, so a bare call gives a null reservation and recentlyCreated
     * false.
     */
    public fun actionToReservationDetail(reservation: ReservationInfo? = null,
        recentlyCreated: Boolean = false): NavDirections =
        ActionReservationListFragmentToReservationDetailFragment(reservation, recentlyCreated)
  }
}
