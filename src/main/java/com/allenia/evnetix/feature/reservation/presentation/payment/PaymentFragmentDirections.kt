/*
 * Creates the navigation step from the payment screen to the reservation detail screen, carrying
 * the reservation and whether it was just created. It matches the list screen's step but uses its
 * own action id, and its factory requires both values explicitly. The Bundle is rebuilt each time
 * arguments is read.
 */
package com.allenia.evnetix.feature.reservation.presentation.payment

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.ReservationInfo

import java.io.Serializable

class PaymentFragmentDirections private constructor() {
  private data class ActionPaymentFragmentToReservationDetailFragment(
    public val reservation: ReservationInfo? = null,
    public val recentlyCreated: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_paymentFragment_to_reservationDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // If ReservationInfo implements neither Parcelable nor Serializable, no reservation key is
        // written; a null reservation is still stored under the key when either check passes.
        if (Parcelable::class.java.isAssignableFrom(ReservationInfo::class.java)) {
          result.putParcelable("reservation", this.reservation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ReservationInfo::class.java)) {
          result.putSerializable("reservation", this.reservation as Serializable?)
        }
        // recentlyCreated is always written, so the detail screen finds an explicit false instead
        // of a missing key.
        result.putBoolean("recentlyCreated", this.recentlyCreated)
        return result
      }
  }

  public companion object {
    /**
     * Because the class is a data class, two calls with equal inputs give equal directions.
     */
    public fun actionToReservationDetail(reservation: ReservationInfo?,
        recentlyCreated: Boolean): NavDirections =
        ActionPaymentFragmentToReservationDetailFragment(reservation, recentlyCreated)
  }
}
