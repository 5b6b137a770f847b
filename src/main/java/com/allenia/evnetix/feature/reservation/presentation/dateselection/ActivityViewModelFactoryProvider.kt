/*
 * Returns the host activity's default ViewModel factory on each call, so the fragment must be
 * attached to an activity when it is invoked.
 */
package com.allenia.evnetix.feature.reservation.presentation.dateselection

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
