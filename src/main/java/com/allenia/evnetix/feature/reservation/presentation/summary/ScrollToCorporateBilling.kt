/*
 * Animated scroll that moves the summary to the middle of its range.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.delay

internal suspend fun scrollToCorporateBilling(scrollState: ScrollState) {
    delay(500)
    // Half of maxValue, so 1201 scrolls to 600.
    scrollState.animateScrollTo(scrollState.maxValue / 2)
}
