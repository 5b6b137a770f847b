/*
 * Supplies the activity's own view model store each time it is called, as a producer function.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
