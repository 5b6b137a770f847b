/*
 * Hands out the host activity's ViewModelStore, so ViewModels obtained through it are scoped to
 * the activity rather than the fragment.
 */
package com.allenia.evnetix.feature.reservation.presentation.dateselection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
