/*
 * Returns the hosting activity's view-model store, which scopes view models to the activity rather
 * than the fragment.
 */
package com.allenia.evnetix.feature.reservation.presentation.stationselection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProvider(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
