/*
 * Suspends while the arrow value animates down to 0 over half the given duration.
 */
package com.evnetix.gamification.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun hideArrow(animArrow: Animatable<Float, AnimationVector1D>, animationDuration: Int) {
    // Integer division halves the duration, so 501 ms gives a 250 ms tween.
    animArrow.animateTo(
        targetValue = 0f,
        animationSpec = tween(durationMillis = animationDuration / 2, delayMillis = 0)
    )
}
