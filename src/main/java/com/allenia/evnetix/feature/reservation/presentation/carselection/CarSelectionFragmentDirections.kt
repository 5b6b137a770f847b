/*
 * Navigation directions from car selection to the reservation main screen. The action pairs a
 * fixed action id with an arguments bundle that is rebuilt on each read.
 */
package com.allenia.evnetix.feature.reservation.presentation.carselection

import android.os.Bundle
import androidx.navigation.NavDirections
import com.hedef.evnetix.R

class CarSelectionFragmentDirections private constructor() {
    private data class ActionCarSelectionFragmentToReservationMainFragment(
        val reservationType: String? = "DAILY"
    ) : NavDirections {
        override val actionId: Int = R.id.action_carSelectionFragment_to_reservationMainFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // If no value is passed, the type defaults to DAILY, but an explicit null is
                // stored in the bundle as null.
                result.putString("reservationType", this.reservationType)
                return result
            }
    }

    public companion object {

    }
}
