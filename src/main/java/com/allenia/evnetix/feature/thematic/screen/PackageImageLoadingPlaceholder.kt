package com.allenia.evnetix.feature.thematic.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.allenia.evnetix.feature.theme.EvnetixColor
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

/**
 * The lambda ignores its receiver and its argument, so this one shared instance serves every call
 * without holding state.
 */
internal object PackageImageLoadingPlaceholder {

    // Draws a plain box filled with the theme color in place of the image.
    val drawBackground: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = {
        Box(
            modifier = Modifier.background(
                color = EvnetixColor().placeholderBackground,
            ),
        )
    }
}
