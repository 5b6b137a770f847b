/*
 * Draws a horizontally scrollable row of numbered circles, one for each step from 1 to stepCount,
 * with short bars joining neighbouring circles. A circle is drawn in full frost colour once
 * selectedStep has reached its number. A bar is solid only once selectedStep has passed the circle
 * on its left. For example, with selectedStep 2 and stepCount 4, circles 1 and 2 and the bar
 * between them are solid, and everything after circle 2 is faded.
 */
package com.allenia.evnetix.uicomponents.composable.verificationstepindicator

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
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
fun DynamicVerificationStepIndicator(
    modifier: Modifier = Modifier, selectedStep: Int, stepCount: Int
) {

    LazyRow(
        modifier = modifier, verticalAlignment = Alignment.CenterVertically
    ) {
        // items(stepCount) passes zero-based indices, so currentStep shifts them to the one-based
        // numbers shown; a stepCount of 0 draws nothing.
        items(stepCount) {
            val currentStep = it + 1
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
                    .background(
                        if (selectedStep >= currentStep) {
                            // Covers the selected step and every step before it.
                            HexColor.frost
                        } else {
                            // Steps not yet reached use the same colour at 20% opacity.
                            HexColor.frost.copy(alpha = 0.2f)
                        }
                    ), contentAlignment = Alignment.Center
            ) {
                // The label shows the one-based step number in snow on the circle.
                EvnetixStyledText(
                    text = "$currentStep",
                    color = HexColor.snow,
                    style = EvnetixTypography().labelStyle(),
                )
            }
            // No connector after the last step
            if (currentStep != stepCount) Spacer(
                modifier = Modifier
                    .width(24.dp)
                    .height(3.dp)
                    .background(
                        if (selectedStep > currentStep) {
                            // Uses a strict comparison, so the bar after the selected step stays
                            // faded until the next step is selected.
                            HexColor.frost
                        } else {
                            HexColor.frost.copy(alpha = 0.2f)
                        }
                    )
            )
        }
    }
}
