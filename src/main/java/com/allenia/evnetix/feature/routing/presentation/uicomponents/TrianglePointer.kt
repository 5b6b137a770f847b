/*
 * Draws a small black right-triangle pointer on a Canvas, sized pointerSize dp per side, with
 * opacity pointerAlpha.
 */
package com.allenia.evnetix.feature.routing.presentation.uicomponents

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

@Composable
fun TrianglePointer(pointerAlpha: Float = 1f, pointerSize: Float = 12f) {
    Canvas(
        modifier = Modifier
            .size(pointerSize.dp)
            .graphicsLayer {
                // Rotate the triangle 180 degrees to flip it
                rotationX = 180f
                rotationY = 180f
            }
    ) {
        // The path puts the right angle at the top-left; flipping both X and Y by 180 degrees
        // moves that corner to the bottom-right.
        val path = Path().apply {
            moveTo(0f, 0f)
            lineTo(size.width, 0f)
            lineTo(0f, size.height)
            close()
        }
        drawPath(path, color = Color.Black.copy(alpha = pointerAlpha))
    }
}
