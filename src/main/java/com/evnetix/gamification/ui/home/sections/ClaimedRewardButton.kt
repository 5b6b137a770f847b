/*
 * Draws a round teal button: a darker back layer behind a lighter 160 dp front disc that holds a
 * label, plus a preview. One remembered pressed flag drives both layers: while held, the back
 * layer turns fully transparent and the front disc gains 2 dp of outer padding. onClick runs only
 * when the press ends in a release, not a cancel.
 */
package com.evnetix.gamification.ui.home.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.evnetix.gamification.ui.theme.GamificationTheme

@Composable
fun ClaimedRewardButton(
    text: String,
    onClick: () -> Unit = {}
) {
    // Set and cleared only by the tap detector below; remember keeps it across recompositions.
    var isClickHover by remember {
        mutableStateOf(false)
    }
    // The outer box takes its size from the back layer, which is 160 + 2×2 dp wide and 160 + 2×15
    // dp tall, so that capsule shows 15 dp above and below the centered front disc.
    Box(
        modifier = Modifier
            .padding(16.dp)
            .pointerInput(Unit) {
                // tryAwaitRelease suspends until the pointer lifts (true) or the gesture is
                // cancelled (false); the flag is cleared in both cases before onClick is
                // considered.
                detectTapGestures(onPress = {
                    isClickHover = true
                    val released = tryAwaitRelease()
                    isClickHover = false
                    if (released) onClick()
                })
            }
    ) {
        // Shadow layer, hidden while pressed
        Box(
            modifier = Modifier
                .alpha(if (isClickHover) 0.0f else 1f)
                .background(
                    shape = CircleShape,
                    color = Color(0xFF128895)
                )
                .padding(vertical = 15.dp, horizontal = 2.dp)
                .size(160.dp),
            contentAlignment = Alignment.Center
        ) {
        }
        // size comes after padding, so pressing keeps the circle at 160 dp and only grows the
        // layout to 164 dp, still centered.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(if (isClickHover) 2.dp else 0.dp)
                .background(
                    shape = CircleShape,
                    color = Color(0xFF21A7B5)
                )
                .size(160.dp)
        ) {
            // The 4 dp padding leaves 152 dp for the text inside the 160 dp disc; TextAlign
            // centers lines only horizontally, so the label starts at the top.
            Text(
                text = text,
                color = Color.White,
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .padding(4.dp)
                    .size(160.dp)
            )
        }
    }
}

@Preview
@Composable
fun ClaimedRewardButtonPreview() {
    GamificationTheme {
        ClaimedRewardButton(text = "CLAIMED")
    }
}
