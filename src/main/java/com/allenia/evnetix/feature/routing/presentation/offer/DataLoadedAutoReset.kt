/*
 * Posts a reset of the view model's dataLoaded flag to false 1500 ms after a true argument; a
 * false argument does nothing.
 */
package com.allenia.evnetix.feature.routing.presentation.offer

import android.os.Handler
import android.os.Looper
import com.allenia.evnetix.feature.routing.presentation.RouteViewModel

internal class DataLoadedAutoReset(private val viewModel: RouteViewModel) : ((Boolean) -> Unit) {
    override fun invoke(shouldNavigate: Boolean) {
        if (shouldNavigate) {
            // The reset runs on the main thread whatever thread invoked this.
            Handler(Looper.getMainLooper()).postDelayed({
                viewModel.dataLoaded.value = false
            }, 1500)
        }
        // No action needed for other cases
    }
}
