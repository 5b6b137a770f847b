/*
 * Acts as a zero-argument function returning the activity's default ViewModelProvider.Factory,
 * read on each call rather than at construction.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class KeyHandOverDefaultFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {

    override operator fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
