package com.allenia.evnetix.feature.thematic.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.allenia.evnetix.feature.theme.EvnetixColor
import j.b0_2
import j.f_2

/**
 * This draws the same box as PackageListLambda1 but takes f_2.b_2.b_3, so each slot keeps its own
 * parameter type.
 */
internal object PackageListLambda2 {

    // Draws a plain box filled with the theme color in place of the image.
    val drawBackground: @Composable b0_2.(f_2.b_2.b_3) -> Unit = {
        Box(
            modifier =  Modifier.background(
                color = EvnetixColor().placeholderBackground(),
            ),
        )
    }
}
