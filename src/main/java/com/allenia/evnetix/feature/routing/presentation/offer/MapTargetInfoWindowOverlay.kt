/*
 * Passes the primary and secondary text state holders, not their current values, straight to
 * TargetInfoWindow.
 */
package com.allenia.evnetix.feature.routing.presentation.offer

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.allenia.evnetix.feature.routing.presentation.uicomponents.TargetInfoWindow

@Composable
internal fun MapTargetInfoWindowOverlay(
    primaryState: MutableState<String>,
    secondaryState: MutableState<String>
) {
    TargetInfoWindow(primaryState, secondaryState)
}
