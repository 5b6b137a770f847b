/*
 * Returns the host activity's view-model store when invoked; requireActivity throws if the
 * fragment is detached.
 */
package com.allenia.evnetix.feature.routing.presentation.offer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStore(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke() = fragment.requireActivity().viewModelStore
}
