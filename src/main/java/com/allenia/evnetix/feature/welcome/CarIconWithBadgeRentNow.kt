package com.allenia.evnetix.feature.welcome

import androidx.compose.runtime.MutableState

/**
 * "Rent now" in the rental bottom sheet: the sheet is hidden before the map of free cars opens.
 */
class CarIconWithBadgeRentNow(
    private val state: MutableState<Boolean>,
    private val activity: WelcomeActivity
) : () -> Unit {
    override fun invoke() {
        state.value = false
        activity.navigateToHome()
    }
}
