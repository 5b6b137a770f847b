/*
 * Turns each tap on the showcase layer into one showcase step by launching runShowcaseSequence,
 * which fades out the current arrow and message and then advances, resets or finishes the index.
 * The caller's state holders are passed straight through, so its composition sees every change.
 * The tap offset is only logged.
 */
package com.evnetix.gamification.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import com.evnetix.gamification.core.model.ui.ShowcaseMsg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * detectTapGestures suspends and keeps handling taps until the enclosing pointer-input coroutine
 * is cancelled.
 */
@Suppress("CyclomaticComplexMethod")
internal suspend fun PointerInputScope.detectShowcaseTaps(
    coroutineScope: CoroutineScope,
    showcase: ShowcaseScopeImpl,
    initIndex: Int,
    onFinish: () -> Unit,
    arrowAnimDuration: MutableState<Int?>,
    animArrowHead: Animatable<Float, AnimationVector1D>,
    pathPortion: Animatable<Float, AnimationVector1D>,
    message: MutableState<ShowcaseMsg?>,
    animArrow: Animatable<Float, AnimationVector1D>,
    animMsgTextAlpha: Animatable<Float, AnimationVector1D>,
    animMsgAlpha: Animatable<Float, AnimationVector1D>,
    currentIndex: MutableIntState,
    showCasingItem: State<Boolean>,
    resetDelay: State<Long>,
    isSingleGreeting: State<Boolean>,
    isArrowDelayOver: MutableState<Boolean>,
) {
    // Each tap launches its own coroutine, so a tap during a running sequence starts a second one
    // in parallel. The log line runs at once, before that sequence ends.
    detectTapGestures(
        onTap = { offset ->
            coroutineScope.launch {
                // Passing this, the launched coroutine's scope, makes the arrow-hiding child that
                // runShowcaseSequence starts part of this tap's job.
                runShowcaseSequence(
                    this,
                    showcase,
                    initIndex,
                    onFinish,
                    arrowAnimDuration,
                    animArrowHead,
                    pathPortion,
                    message,
                    animArrow,
                    animMsgTextAlpha,
                    animMsgAlpha,
                    currentIndex,
                    showCasingItem,
                    resetDelay,
                    isSingleGreeting,
                    isArrowDelayOver
                )
            }

            showcase.showcaseEventListener?.onEvent(Level.VERBOSE, "ShowcaseLayout tapped here $offset")
        }
    )
}
