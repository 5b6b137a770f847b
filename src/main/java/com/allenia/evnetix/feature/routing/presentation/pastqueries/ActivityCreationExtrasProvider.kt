/*
 * Supplies CreationExtras for a ViewModel: the given producer wins when present, otherwise the
 * host activity's defaults, which require the fragment to be attached.
 */
package com.allenia.evnetix.feature.routing.presentation.pastqueries

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
