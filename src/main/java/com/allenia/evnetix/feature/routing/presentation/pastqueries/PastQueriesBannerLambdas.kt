/*
 * Exposes the past-queries banner as a reusable composable lambda whose AnimatedVisibilityScope
 * receiver calls the member extension.
 */
package com.allenia.evnetix.feature.routing.presentation.pastqueries

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

object PastQueriesBannerLambdas {
    val bannerLambda: @Composable AnimatedVisibilityScope.() -> Unit = {
        PastQueriesBanner.run { renderBanner() }
    }
}
