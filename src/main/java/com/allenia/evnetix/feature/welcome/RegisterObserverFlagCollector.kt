/*
 * Collects a boolean flow and hides the activity's loading overlay unless the flag is true and no
 * action is pending.
 */
package com.allenia.evnetix.feature.welcome

import kotlinx.coroutines.flow.FlowCollector

class RegisterObserverFlagCollector(private val activity: WelcomeActivity) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        handleFlag(value)
    }

    private suspend fun handleFlag(flag: Boolean) {
        // The overlay stays only when hasPendingAction is exactly false, so a true or null value
        // hides it. For example, flag true with pending null gives hidden.
        if (!flag || activity.viewModel.hasPendingAction.value != false) {
            activity.hideLoadingOverlay()
        }
    }
}
