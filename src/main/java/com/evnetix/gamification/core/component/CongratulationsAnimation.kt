/*
 * Loads a Lottie animation from a raw resource and plays it through once. The composition is
 * loaded first, its progress is animated from that composition, and both are passed to the drawing
 * call.
 */
package com.evnetix.gamification.core.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.evnetix.gamification.R

@Composable
fun CongratulationsAnimation(modifier: Modifier = Modifier) {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.congratulations_anim)
    )

    // With no iteration count given, progress runs from start to end one time and then stays at
    // the end.
    val progress by animateLottieCompositionAsState(
        composition = composition
    )

    LottieAnimation(
        composition = composition,
        progress = { progress },
        modifier = modifier
    )
}
