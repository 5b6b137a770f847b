/*
 * Supplies the extras used to create a view model, taking those from the given producer when it
 * yields any.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val viewModelCreationExtras: CreationExtras? = extrasProducer?.invoke()
        // A null producer, or one that returns null, falls back to the activity's default creation
        // extras.
        return viewModelCreationExtras ?: activity.defaultViewModelCreationExtras
    }
}
