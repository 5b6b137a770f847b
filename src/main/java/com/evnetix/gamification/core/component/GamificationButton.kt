/*
 * Draws a full-width raised button from two overlapping boxes whose look depends on a remembered
 * pressed flag. A press gesture sets the flag. Each recomposition then hides the darker back layer
 * and insets the face by 2 dp, so the button looks pushed in. The click callback runs from the
 * gesture handler after release. A preview wraps one instance in the app theme.
 */
package com.evnetix.gamification.core.component

import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnetix.gamification.R
import com.evnetix.gamification.ui.theme.GamificationTheme

/**
 * When no family is passed, the default font family is built from a bundled font resource on every
 * call. The modifier argument applies only to the outer box, ahead of its own 16 dp padding.
 */
@Composable
fun GamificationButton(
    family: FontFamily = FontFamily(Font(R.font.ubuntu_bold)),
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit = {}
) {

    // true while the button is held down
    val state = remember { mutableStateOf(false) }
    // Box places both children at its top-start corner, so they overlap. The face is drawn second
    // and sits on top of the shadow. The shadow's 20 dp outer padding, against the face's 16 dp,
    // keeps it 4 dp further in on each side.
    Box(
        modifier = modifier.padding(16.dp).pointerInput(Unit) {
            // While a press is held the state is true. It returns to false once the pointer is
            // released or the gesture is cancelled, and onClick runs only on release.
            detectTapGestures(
                onPress = {
                    state.value = true
                    val released = tryAwaitRelease()
                    state.value = false
                    if (released) onClick()
                })
        }.fillMaxWidth()
    ) {
        // shadow layer, hidden while pressed
        Box(
            modifier = Modifier
                .padding(20.dp)
                .alpha(if (state.value) 0f else 1f)
                .background(Color(0xFF128895), RoundedCornerShape(12.dp))
                .padding(28.dp)
                .fillMaxWidth()
        ) {

        }

        // When pressed, the extra 2 dp padding moves the face's inset from 16 dp to 18 dp on every
        // side. This shrinks it slightly, so it reads as pushed down.
        Box(
            modifier = Modifier
                .padding(16.dp)
                .padding(
                    if (state.value) 2.dp else 0.dp
                )
                .background(
                    Color(0xFF21A7B5),
                    RoundedCornerShape(12.dp)
                ).fillMaxWidth()
        ) {
            // The text fills the face width and centres its string, so a long label wraps inside
            // the face rather than widening the button.
            Text(
                text = text,
                modifier = Modifier.padding(16.dp).fillMaxWidth(),
                color = Color.White,

                fontFamily = family,
                textAlign = TextAlign.Center
            )
        }
    }

}

/**
 * Renders the button in the theme for the IDE preview; its click does nothing.
 */
@Composable
@Preview
fun GamificationButtonPreview() {
    GamificationTheme {
        GamificationButton(
            text = "Hello World",
            onClick = {}
        )
    }
}
