/*
 * Draws a numbered square for a zero-based offer index, so index 0 shows 1.
 */
package com.allenia.evnetix.feature.routing.presentation.offer

import androidx.compose.runtime.Composable
import com.allenia.evnetix.uicomponents.NumberedListItemSquare

@Composable
internal fun NumberedRouteOfferLabel(number: Int) {
    NumberedListItemSquare(number + 1)
}
