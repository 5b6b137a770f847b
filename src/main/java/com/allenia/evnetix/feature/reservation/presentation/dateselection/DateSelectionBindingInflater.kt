/*
 * Inflates the date selection layout into its generated binding, shaped as a three-argument
 * function so it can be passed wherever an inflater function is expected.
 */
package com.allenia.evnetix.feature.reservation.presentation.dateselection

import android.view.LayoutInflater
import android.view.ViewGroup
import com.allenia.evnetix.databinding.ReservationDateSelectionFragmentBinding

/**
 * Binding inflater. Passing true for attachToParent adds the inflated root to parent.
 */
private object DateSelectionBindingInflater : Function3<LayoutInflater, ViewGroup?, Boolean, ReservationDateSelectionFragmentBinding> {

    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ReservationDateSelectionFragmentBinding {
        // invoke only forwards, so calling the object and calling inflateBinding give the same
        // binding.
        return inflateBinding(inflater, parent, attachToParent)
    }

    fun inflateBinding(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): ReservationDateSelectionFragmentBinding {
        // With a parent and false, the parent only supplies layout params, and whoever receives
        // the root must add it to the hierarchy.
        return ReservationDateSelectionFragmentBinding.inflate(layoutInflater, viewGroup, attachToParent)
    }
}
