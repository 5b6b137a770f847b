package com.allenia.evnetix.feature.fixedPriceRentalMain

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider(
    private val binding: (() -> CreationExtras)?,
    private val inflater: ComponentActivity
) : Function0<CreationExtras> {
    /**
     * A null lambda and a lambda returning null both fall back to the activity's default extras.
     */
    override fun invoke(): CreationExtras {
        val viewModelCreationExtras: CreationExtras? = binding?.invoke()
        return viewModelCreationExtras ?: inflater.defaultViewModelCreationExtras
    }
}
