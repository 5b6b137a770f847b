/*
 * Returns the host activity's ViewModelStore, scoping ViewModels to the activity rather than this
 * fragment; requires an attached fragment.
 */
package com.allenia.evnetix.feature.routing.presentation.pastqueries

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(val fragment : Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
