package com.allenia.evnetix.feature.welcome

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

class CoordinatesListener(private val activity: WelcomeActivity) {
    /**
     * Each call overwrites the previous map load state value.
     */
    fun storeCoordinates(it: LayoutCoordinates) {
        activity.getContentBounds().value = it.boundsInWindow()
    }
}
