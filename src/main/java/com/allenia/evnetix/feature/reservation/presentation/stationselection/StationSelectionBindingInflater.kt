/*
 * Inflates the station selection fragment's view binding as a function object, so it can be passed
 * wherever a three-argument binding inflater is expected.
 */
package com.allenia.evnetix.feature.reservation.presentation.stationselection

import android.view.LayoutInflater
import android.view.ViewGroup
import com.allenia.evnetix.databinding.ReservationStationSelectionFragmentBinding

internal object StationSelectionBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> ReservationStationSelectionFragmentBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attach: Boolean,
    ): ReservationStationSelectionFragmentBinding =
        ReservationStationSelectionFragmentBinding.inflate(inflater, container, attach)
}
