/*
 * Returns the host Activity's default ViewModel factory, so ViewModels are created as the Activity
 * would create them.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * ViewModel factory provider for Activity-scoped ViewModels.
 */
class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    /**
     * requireActivity throws when the fragment is detached.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
