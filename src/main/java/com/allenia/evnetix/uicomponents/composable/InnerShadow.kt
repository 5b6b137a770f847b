/*
 * Provides a modifier that paints an inner shadow over a composable's drawn content. The shape is
 * filled with the shadow colour in an offscreen layer, and then a blurred, offset copy of the
 * shape is cut out of it. This leaves colour only along the inner edges.
 */
package com.allenia.evnetix.uicomponents.composable

import android.graphics.BlurMaskFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// INNER SHADOW OLUŞTURMA
fun Modifier.innerShadow(
    shape: Shape = RoundedCornerShape(4.dp),
    color: Color = Color.Black,
    blurRadius: Dp = 4.dp,
    offsetY: Dp = 4.dp,
    offsetX: Dp = 0.dp,
    spread: Dp = 0.dp,
) = drawWithContent {
    drawContent()

    val canvas = drawContext.canvas
    // Spread is added to the width and height, so the outline grows from the top-left corner
    // rather than evenly.
    val outline = shape.createOutline(
        Size(size.width + spread.toPx(), size.height + spread.toPx()),
        layoutDirection,
        this
    )

    val paint = Paint().apply {
        this.color = color
    }

    // The offscreen layer is clipped to the composable's bounds, which keeps the cut-out from
    // erasing the content drawn beneath.
    canvas.saveLayer(size.toRect(), paint)
    canvas.drawOutline(outline, paint)

    paint.asFrameworkPaint().apply {
        // DST_OUT clears the layer wherever the second outline is opaque. With the default offsetY
        // of 4dp, a band along the top edge survives.
        xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
        if (blurRadius.toPx() > 0f) {
            maskFilter = BlurMaskFilter(blurRadius.toPx(), BlurMaskFilter.Blur.NORMAL)
        }
    }

    // DST_OUT uses only alpha, so the cut-out is drawn fully opaque.
    paint.color = Color.Black
    canvas.translate(offsetX.toPx(), offsetY.toPx())
    canvas.drawOutline(outline, paint)
    // Restore drops the translation and composites the layer onto the canvas.
    canvas.restore()
}
