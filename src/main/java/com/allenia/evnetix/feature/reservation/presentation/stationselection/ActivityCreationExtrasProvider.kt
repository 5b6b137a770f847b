/*
 * Supplies view-model creation extras, using the given provider first and otherwise the hosting
 * activity's default extras.
 */
package com.allenia.evnetix.feature.reservation.presentation.stationselection

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider(
    private val extrasProvider: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    /**
     * A null provider, or one that returns null, falls through to the activity's default extras.
     */
    override fun invoke(): CreationExtras =
        extrasProvider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
