/*
 * Holds the loading and error placeholder lambdas as static fields, each typed for one Coil image
 * state, and both draw the same theme-colored box.
 */
package com.allenia.evnetix.feature.thematic.screen

import androidx.compose.runtime.Composable
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImageScope

internal object ComposableSingletonsPackageListScreenKt {
    @JvmField
    val `lambda-1`: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Loading) -> Unit = PackageImageLoadingPlaceholder.drawBackground

    /**
     * Typed for Error, so this one fits only the error slot.
     */
    @JvmField
    val `lambda-2`: @Composable SubcomposeAsyncImageScope.(AsyncImagePainter.State.Error) -> Unit = PackageImageErrorPlaceholder.drawBackground
}
