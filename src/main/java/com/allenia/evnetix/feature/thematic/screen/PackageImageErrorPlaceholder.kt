package com.allenia.evnetix.feature.thematic.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.allenia.evnetix.feature.theme.EvnetixColor
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

/**
 * This draws the same box as PackageImageLoadingPlaceholder but takes AsyncImagePainter.State.Error, so each slot keeps its own
 * parameter type.
 */
internal object PackageImageErrorPlaceholder {

    // Draws a plain box filled with the theme color in place of the image.
    val drawBackground: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = {
        Box(
            modifier =  Modifier.background(
                color = EvnetixColor().placeholderBackground,
            ),
        )
    }
}
