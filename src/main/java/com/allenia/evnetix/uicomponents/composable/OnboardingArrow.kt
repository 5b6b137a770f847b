/*
 * Shows the down-arrow drawable as a full-width icon, rotated by the given angle in degrees and
 * pushed 16dp down. The caller's modifier is appended last to handle placement.
 */
package com.allenia.evnetix.uicomponents.composable

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.hedef.evnetix.R

@Composable
fun OnboardingArrow(alignModifier: Modifier, rotation: Float) {
    // Rotation is the outermost modifier, so it turns the whole padded, full-width box around its
    // centre. An Unspecified tint keeps the drawable's own colours.
    Icon(
        painter = painterResource(R.drawable.ic_white_arrow_down),
        contentDescription = null,
        modifier = Modifier
            .rotate(rotation)
            .padding(top = 16.dp)
            .fillMaxWidth()
            .then(alignModifier),
        tint = Color.Unspecified
    )
}
