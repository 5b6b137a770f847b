/*
 * Rebuilds the reservation detail screen's navigation arguments from a Bundle. It reads a nullable
 * ReservationInfo under "reservation" and a Boolean under "recentlyCreated", and each falls back
 * to its default when its key is absent.
 */
package com.allenia.evnetix.feature.reservation.presentation.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.allenia.evnetix.data.model.ReservationInfo
import java.io.Serializable

data class ReservationDetailFragmentArgs(
    val reservation: ReservationInfo? = null,
    val recentlyCreated: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReservationDetailFragmentArgs {
            val reservation: ReservationInfo?
            bundle.setClassLoader(ReservationDetailFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("reservation")) {
                if (
                    !Parcelable::class.java.isAssignableFrom(ReservationInfo::class.java) &&
                    !Serializable::class.java.isAssignableFrom(ReservationInfo::class.java)
                ) {
                    throw UnsupportedOperationException(
                        ReservationInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null yields null rather than failing, because
                // the cast is to a nullable type.
                reservation = bundle["reservation"] as ReservationInfo?
            } else {
                reservation = null
            }
            val recentlyCreated = if (bundle.containsKey("recentlyCreated")) bundle.getBoolean("recentlyCreated") else false
            return ReservationDetailFragmentArgs(reservation, recentlyCreated)
        }
    }
}
