/*
 * Supplies ViewModel creation extras lazily, using the given producer when present and otherwise
 * the host activity's defaults, read only when invoked.
 */
package com.allenia.evnetix.feature.reservation.presentation.dateselection

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    /**
     * requireActivity throws IllegalStateException if the fragment is not attached at call time,
     * but only when no producer was given.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
