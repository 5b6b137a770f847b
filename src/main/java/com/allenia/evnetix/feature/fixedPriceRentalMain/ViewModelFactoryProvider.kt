/*
 * Supplies the activity's default view model factory each time it is called, as a producer
 * function.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(
    private val activity: ComponentActivity
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
