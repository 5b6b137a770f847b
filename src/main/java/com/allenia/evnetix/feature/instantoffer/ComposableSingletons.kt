/*
 * Holds a shared composable lambda that renders OfferSteps inside an animated visibility scope.
 */
package com.allenia.evnetix.feature.instantoffer

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

internal object ComposableSingletons {

    val offerInfoWindowContent: @Composable
        (AnimatedVisibilityScope.() -> Unit) = {
        OfferSteps()
    }
}
