/*
 * Supplies ViewModel creation extras: the producer passed in wins, and only when it is null does
 * it fall back to the host Activity's default extras.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides creation extras, preferring provided extras or Activity defaults.
 */
class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A non-null producer is always used as-is, even for an Activity-scoped lookup.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
