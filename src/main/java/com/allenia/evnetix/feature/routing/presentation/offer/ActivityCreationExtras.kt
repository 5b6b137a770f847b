/*
 * Supplies view-model creation extras from an optional producer, or else from the host activity.
 */
package com.allenia.evnetix.feature.routing.presentation.offer

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtras(
    private val producer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // Falls back to the activity when the producer is null or returns null.
        return producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
