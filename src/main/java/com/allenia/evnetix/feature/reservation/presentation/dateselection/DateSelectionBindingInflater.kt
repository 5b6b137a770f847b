package com.allenia.evnetix.feature.reservation.presentation.dateselection

import android.view.LayoutInflater
import android.view.ViewGroup
import com.allenia.evnetix.databinding.ReservationDateSelectionFragmentBinding

/**
 * Binding inflater, where p3 is attachToParent. Passing true adds the inflated root to p2.
 */
private object DateSelectionBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ReservationDateSelectionFragmentBinding> {

    override fun invoke(
        p1: LayoutInflater,
        p2: ViewGroup?,
        p3: Boolean
    ): ReservationDateSelectionFragmentBinding {
        return inflateBinding(p1, p2, p3)
    }

    /**
     * Forwards to the generated inflate method with the arguments unchanged.
     */
    fun inflateBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        viewGroupWritable: Boolean
    ): ReservationDateSelectionFragmentBinding {
        return ReservationDateSelectionFragmentBinding.inflate(layoutInflater, viewGroup, viewGroupWritable)
    }
}
