/*
 * Draws black hexagon outlines that appear at the centre once per second, then expand, spin, thin
 * and fade. AnimatedHexagons keeps a list of spawn timestamps that a looping coroutine prunes and
 * appends. It renders one AnimatedHexagon per timestamp, keyed so each keeps its own animation
 * state. Each AnimatedHexagon runs four linear infinite animations from one shared transition and
 * draws one rotated path on a full-size Canvas.
 */
package com.evnetix.gamification.ui.splash.sections

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.Stroke
import kotlinx.coroutines.delay

@Composable
fun AnimatedHexagons() {
    // Holds spawn timestamps in ms, oldest first; as a snapshot state list, each add or removal
    // recomposes the Box below.
    val hexagons = remember { mutableStateListOf<Long>() }

    // Spawn a new hexagon every second
    LaunchedEffect(Unit) {
        // LaunchedEffect cancels this loop when the composable leaves composition. Pruning before
        // adding keeps about five entries: at t=5000 the entry from t=0 goes, leaving those from
        // 1000 through 5000.
        while (true) {
            val now = System.currentTimeMillis()
            // Drop hexagons that have completed their 5000 ms grow-and-fade cycle.
            hexagons.removeAll { now - it >= 5000 }
            hexagons.add(now)
            delay(1000)
        }
    }

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Keying by timestamp ties each hexagon's remembered transition to its own entry, so
        // removing the oldest does not pass its animation state to the next one.
        hexagons.forEach { startTime ->
            key(startTime) {
                AnimatedHexagon(startTime)
            }
        }
    }
}

@Composable
fun AnimatedHexagon(startTime: Long) {
    val infiniteTransition = rememberInfiniteTransition(label = "")
    // Elapsed ms since spawn, used directly as a starting size in pixels; near 0 for a hexagon
    // composed right after being added.
    val initialSize = (System.currentTimeMillis() - startTime).toFloat()
    val rotations = listOf(
        60f, 120f, 180f, 240f, 300f, 360f
    )
    // Grows linearly by 3000 px over 5000 ms, 0.6 px per ms, so at 2500 ms the size is initialSize
    // + 1500.
    val hexagonSize by infiniteTransition.animateFloat(
        initialValue = initialSize, // Start from the initial size
        targetValue = initialSize + 3000, // Continue growing
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 5000,
                easing = LinearEasing
            ),
        ),
        label = ""
    )

    // Spins from 0 to a randomly picked multiple of 60 degrees over 5000 ms.
    val rotation by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = rotations.random(),
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 5000,
                easing = LinearEasing
            ),
        ),
        label = ""
    )

    // Thins from 10 to 1 px in 3000 ms; on this shorter repeat it jumps back to 10 px at the 3000
    // ms mark, while alpha is still 0.4.
    val strokeWidth by infiniteTransition.animateFloat(
        initialValue = 10f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 3000,
                easing = LinearEasing
            ),
        ),
        label = ""
    )

    // Fades over the same 5000 ms the spawner lets each hexagon live, so it nears 0 about when the
    // entry is pruned.
    val alpha by infiniteTransition.animateFloat(
        initialValue = 1f,
        targetValue = 0f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = 5000,
                easing = LinearEasing
            ),
        ),
        label = ""
    )

    Canvas(
        modifier = Modifier.fillMaxSize()
    ) {
        val centerX = size.width / 2
        val centerY = size.height / 2
        // Width and height both equal hexagonSize; the side vertices sit a quarter of the size
        // above and below centre.
        val path = Path().apply {
            moveTo(centerX, centerY - hexagonSize / 2) // Top vertex
            lineTo(centerX + hexagonSize / 2, centerY - hexagonSize / 4) // Top-right vertex
            lineTo(centerX + hexagonSize / 2, centerY + hexagonSize / 4) // Bottom-right vertex
            lineTo(centerX, centerY + hexagonSize / 2) // Bottom vertex
            lineTo(centerX - hexagonSize / 2, centerY + hexagonSize / 4) // Bottom-left vertex
            lineTo(centerX - hexagonSize / 2, centerY - hexagonSize / 4) // Top-left vertex
            close()
        }

        // Save the current canvas size and transformation matrix
        val previousSize = drawContext.size
        // Save and restore confine the rotation to this one drawPath; without restore, later
        // drawing in the same scope would stay rotated.
        drawContext.canvas.save()

        // Rotate the canvas
        drawContext.transform.rotate(rotation, Offset(centerX, centerY))

        // Draw the hexagon on the rotated canvas
        drawPath(
            path = path,
            color = Color.Black.copy(alpha = alpha),
            style = Stroke(
                width = strokeWidth,
                pathEffect = PathEffect.cornerPathEffect(18f)
            )
        )

        // Restore the transformation matrix
        drawContext.canvas.restore()

        // Restore canvas size
        drawContext.size = previousSize
    }
}
