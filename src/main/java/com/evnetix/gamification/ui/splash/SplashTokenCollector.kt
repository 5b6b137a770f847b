package com.evnetix.gamification.ui.splash

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class SplashTokenCollector(
    private val viewModel: SplashScreenViewModel
) : FlowCollector<Boolean?> {

    override suspend fun emit(value: Boolean?) {
        // Null and false leave the splash on screen, under the view model's error dialog when the reply
        // said so. Only true navigates.
        if (value == true) {
            // keep the splash visible briefly before navigating
            delay(2500L)
            viewModel.navigateToHomeScreen()
        }
    }
}
