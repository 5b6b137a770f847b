/*
 * Returns the host activity's default ViewModel factory when invoked; requireActivity throws
 * IllegalStateException unless the fragment is attached then.
 */
package com.allenia.evnetix.feature.routing.presentation.pastqueries

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
