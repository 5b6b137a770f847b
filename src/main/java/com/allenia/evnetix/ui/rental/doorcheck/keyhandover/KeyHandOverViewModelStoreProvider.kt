/*
 * Zero-argument function yielding the activity's ViewModelStore, fetched on each call, so
 * ViewModels kept there share the activity's scope.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class KeyHandOverViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {

    override operator fun invoke(): ViewModelStore = activity.viewModelStore
}
