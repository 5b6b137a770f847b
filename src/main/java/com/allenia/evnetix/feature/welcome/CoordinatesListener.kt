/*
 * Records a laid-out element's bounds, in window coordinates, into the activity's content-bounds
 * holder; each call replaces the previous value.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInWindow

class CoordinatesListener(private val activity: WelcomeActivity) {
    fun storeCoordinates(coordinates: LayoutCoordinates) {
        activity.getContentBounds().value = coordinates.boundsInWindow()
    }
}
