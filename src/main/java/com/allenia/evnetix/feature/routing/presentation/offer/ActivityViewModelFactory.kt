/*
 * Returns the host activity's default view-model factory when invoked; requireActivity throws if
 * the fragment is detached.
 */
package com.allenia.evnetix.feature.routing.presentation.offer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelFactory(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
