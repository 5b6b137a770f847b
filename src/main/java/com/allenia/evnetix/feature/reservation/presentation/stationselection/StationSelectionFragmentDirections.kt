/*
 * Builds navigation directions from the station selection screen. The self action and the map
 * action each carry a station type, while the date selection action carries none. Each typed
 * action puts its value into a new bundle under "stationType", the key that
 * StationSelectionFragmentArgs.fromBundle reads back.
 */
package com.allenia.evnetix.feature.reservation.presentation.stationselection

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.hedef.evnetix.R

class StationSelectionFragmentDirections private constructor() {
    companion object {
        fun actionSelf(stationType: String?): NavDirections {
            return ActionStationSelectionFragmentSelf(
                stationType
            )
        }

        /**
         * ActionOnlyNavDirections adds no arguments, so the date selection destination gets an
         * empty bundle.
         */
        fun actionToDateSelection(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_stationSelectionFragment_to_dateSelectionFragment)
        }

        fun actionToMap(stationType: String?): NavDirections {
            return ActionToMap(
                stationType
            )
        }
    }

    private data class ActionStationSelectionFragmentSelf(
        val stationType: String? = "START",
    ) : NavDirections {
        override val actionId: Int = R.id.action_stationSelectionFragment_self

        /**
         * The getter builds a new Bundle on every access. A null stationType is stored as null,
         * and fromBundle then returns null instead of "START".
         */
        override val arguments: Bundle
            get() {
                val action = Bundle()
                action.putString("stationType", this.stationType)
                return action
            }
    }

    private data class ActionToMap(
        val stationType: String? = "START",
    ) : NavDirections {
        override val actionId: Int = R.id.actionToMap

        override val arguments: Bundle
            get() {
                val action = Bundle()
                action.putString("stationType", this.stationType)
                return action
            }
    }
}
