/*
 * Carries the reservation type handed to the reservation main screen and rebuilds it from a
 * navigation Bundle.
 */
package com.allenia.evnetix.feature.reservation.presentation.reservationmain

import android.os.Bundle
import androidx.navigation.NavArgs

public data class ReservationMainFragmentArgs(
  public val reservationType: String? = "DAILY",
) : NavArgs {
  public companion object {
    @JvmStatic()
    @JvmName("fromBundle")
    public fun fromBundle(bundle: Bundle): ReservationMainFragmentArgs {
      // Sets the class loader before any read so the bundle unmarshals its contents with this
      // class's loader.
      bundle.setClassLoader(ReservationMainFragmentArgs::class.java.getClassLoader())
      val __reservationType : String?
      if (bundle.containsKey("reservationType")) {
        // A key that is present but holds null yields null here, not the default.
        __reservationType = bundle.getString("reservationType")
      } else {
        // A missing key falls back to "DAILY", the same as the constructor default.
        __reservationType = "DAILY"
      }
      return ReservationMainFragmentArgs(__reservationType)
    }
  }
}
