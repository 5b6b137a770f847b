package com.allenia.evnetix.feature.thematic.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.allenia.evnetix.feature.theme.EvnetixColor
import j.b0_2
import j.f_2

/**
 * The lambda ignores its receiver and its argument, so this one shared instance serves every call
 * without holding state.
 */
internal object PackageListLambda1 {

    // Draws a plain box filled with the theme color in place of the image.
    val drawBackground: @Composable b0_2.(f_2.b_2.c_2) -> Unit = {
        Box(
            modifier = Modifier.background(
                color = EvnetixColor().placeholderBackground(),
            ),
        )
    }
}
