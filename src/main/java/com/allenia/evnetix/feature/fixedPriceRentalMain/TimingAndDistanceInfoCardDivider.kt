/*
 * Draws a one-dp horizontal divider in snow white across the full width of the draw area, along
 * its top edge.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

import com.allenia.evnetix.feature.theme.Colors

internal object TimingAndDistanceInfoCardDivider : Function1<DrawScope, Unit> {
    override fun invoke(Canvas: DrawScope) {
        Canvas.drawLine(
            color = Colors.snowWhite,
            start = Offset(0f, 0f),
            end = Offset(Canvas.size.width, 0f),
            strokeWidth = with(Canvas) { 1.dp.toPx() }
        )
    }
}
