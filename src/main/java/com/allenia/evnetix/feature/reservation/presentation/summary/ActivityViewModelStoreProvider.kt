package com.allenia.evnetix.feature.reservation.presentation.summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * ViewModelStore provider used to scope a ViewModel to the host Activity.
 */
class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    /**
     * Scopes the ViewModel to the activity, so fragments in it share one instance. Throws if the
     * fragment is detached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
