package com.evnetix.gamification.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.evnetix.gamification.core.model.ui.MsgAnimation
import com.evnetix.gamification.core.model.ui.ShowcaseMsg
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs the exit steps for the current message, then moves currentIndex: back to initIndex after an
 * item or single greeting, on to the next message, or to the end of the showcase.
 */
internal suspend fun runShowcaseSequence(
    scope: CoroutineScope,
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
    // With no arrow duration set, all arrow exit steps are skipped.
    // arrow animations out
    arrowAnimDuration.value?.let { duration ->
        if (message.value?.arrow?.animSize == true) {
            // animate arrow head out
            animArrowHead.animateTo(0f, tween(duration / 2))
        }
        // Launched rather than awaited, so the arrow body animates alongside the path retraction
        // below.
        scope.launch {
            hideArrow(animArrow, duration)
        }
        // -Float.MIN_VALUE is the negative number closest to zero, so the path ends just below
        // zero rather than at it.
        pathPortion.animateTo(-Float.MIN_VALUE, tween(duration / 2))
    }

    message.value?.let { m ->
        showcase.showcaseEventListener?.onEvent(Level.VERBOSE, "ShowcaseLayout index:${currentIndex.intValue} exitAnim: ${m.exitAnim}")
        showcase.showcaseEventListener?.onEvent(Level.VERBOSE, "ShowcaseLayout index:${currentIndex.intValue} msg: ${message.value?.text}")

        // exit animation of the message
        when (m.exitAnim) {
            is MsgAnimation.FadeInOut -> {
                // Text fades fully before the box starts to fade, as each animateTo suspends until
                // it is done.
                animMsgTextAlpha.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(m.exitAnim.duration)
                )
                // animate out message box
                animMsgAlpha.animateTo(
                    targetValue = 0f,
                    animationSpec = tween(m.exitAnim.duration)
                )
            }
            is MsgAnimation.None -> {
                animMsgTextAlpha.snapTo(0f)
                animMsgAlpha.snapTo(0f)
            }
        }
    }

    // check if it's the end of the potential item sequence
    if (showCasingItem.value) {
        showcase.showcaseItemFinished()
        // reset index to first element of the current item
        delay(resetDelay.value)
        // The index is reset only after resetDelay has elapsed.
        currentIndex.intValue = initIndex
    } else {
        if(isSingleGreeting.value) {
            showcase.showGreetingFinished()
            delay(resetDelay.value)
            currentIndex.intValue = initIndex
        }
        // check if it is the last index, if yes we finished the showcase
        else if (currentIndex.intValue + 1 < showcase.hashMapSize) {
            // go to the next index of message
            showcase.showcaseEventListener?.onEvent(Level.INFO, "ShowcaseLayout moving to index ${currentIndex.intValue + 1}")
            // With hashMapSize 3, index 0 moves to 1 and 1 moves to 2; at index 2 the check 3 < 3
            // fails and the showcase finishes.
            currentIndex.intValue += 1
            isArrowDelayOver.value = false
        } else {
            // finish showcase and trigger finished callback
            showcase.showcaseEventListener?.onEvent(Level.INFO, "ShowcaseLayout finished")
            // onFinish fires at once; the index reset waits for resetDelay.
            onFinish()
            delay(resetDelay.value)
            currentIndex.intValue = initIndex
            isArrowDelayOver.value = false
        }
    }
}
