/*
 * Returns the activity's view-model store, read on each call rather than captured at construction.
 */
package com.allenia.evnetix.feature.welcome

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> androidx.lifecycle.ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
