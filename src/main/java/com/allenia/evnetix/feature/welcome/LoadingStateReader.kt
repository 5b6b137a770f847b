/*
 * Exposes the view model's current loading flag as a () -> Boolean? callback; it returns null
 * while loading holds no value.
 */
package com.allenia.evnetix.feature.welcome

class LoadingStateReader(private val activity: WelcomeActivity) : () -> Boolean? {
    override fun invoke(): Boolean? {
        return activity.viewModel.loading.value
    }
}
