/*
 * Acts as a zero-argument function yielding CreationExtras for ViewModel creation.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class KeyHandOverCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    /**
     * Only a null producer falls back to the activity's default extras.
     */
    override operator fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
