/*
 * Shows a looping loader animation centred in whatever space the parent gives it. The animation is
 * read from a raw resource through Lottie and drawn in a fixed 120 dp square.
 */
package com.evnetix.gamification.core.component

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition
import com.evnetix.gamification.R

@Composable
fun LoadingAnimation() {
    // The composition loads asynchronously, so it starts out null and the animation appears once
    // loading finishes.
    val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.loader_anim)) // настройка лоутивки
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Crop fills the whole 120 dp square and cuts off any part of an animation whose aspect
        // ratio is not square.
        LottieAnimation(
            composition = composition,
            modifier = Modifier.size(120.dp),
            iterations = LottieConstants.IterateForever, // бесконечная анимация по этому ключу
            contentScale = ContentScale.Crop
        )
    }
}
