/*
 * Supplies view-model creation extras: the producer's result when a producer is given, otherwise
 * the activity's default extras.
 */
package com.allenia.evnetix.feature.welcome

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
