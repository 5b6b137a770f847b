package com.allenia.evnetix.feature.welcome

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.Observer

/**
 * The observer must be the same instance that was registered, or LiveData removes nothing.
 */
class WelcomeContentDisposable(
    private val activity: WelcomeActivity,
    private val observer: Observer<Any>
) : DisposableEffectResult {
    // Stops observing the view model once the composition leaves
    override fun dispose() {
        activity.getViewModel().getWelcomeContentLiveData().removeObserver(observer)
    }
}
