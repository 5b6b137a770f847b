/*
 * Draws a fixed two-step indicator with step 1 active: a solid frost circle labelled "1", a faded
 * connector bar, and a faded circle labelled "2", followed by a 24dp spacer. It gives the same row
 * as DynamicVerificationStepIndicator with selectedStep 1 and stepCount 2, but uses a plain Row
 * that does not scroll.
 */
package com.allenia.evnetix.uicomponents.composable.verificationstepindicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

@Composable
fun VerificationStepIndicator(modifier: Modifier = Modifier) {
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        Box(
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape)
                .background(HexColor.frost), contentAlignment = Alignment.Center
        ) {
            EvnetixStyledText(
                text = "1",
                color = HexColor.snow,
                style = EvnetixTypography().labelStyle(),
            )
        }
        // The connector is faded because step 2 has not been reached.
        Spacer(
            modifier = Modifier
                .width(24.dp)
                .height(3.dp)
                .background(HexColor.frost.copy(alpha = 0.2f))
        )
        // Step 2 uses frost at 20% opacity to mark it as upcoming.
        Box(
            modifier = Modifier
                .size(24.dp)
                .clip(CircleShape)
                .background(HexColor.frost.copy(alpha = 0.2f)), contentAlignment = Alignment.Center
        ) {
            EvnetixStyledText(
                text = "2",
                color = HexColor.snow,
                style = EvnetixTypography().labelStyle(),
            )
        }
    }
    // This Spacer sits outside the Row, so the caller's parent layout places it; inside a Column
    // it adds 24dp of space below the indicator.
    Spacer(
        modifier = Modifier
            .height(24.dp)
    )
}
