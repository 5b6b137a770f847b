/*
 * Returns the activity's default view-model factory, read at call time rather than at
 * construction.
 */
package com.allenia.evnetix.feature.welcome

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
