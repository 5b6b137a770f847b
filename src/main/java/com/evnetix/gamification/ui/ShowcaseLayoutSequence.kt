/*
 * Runs the entry sequence for the showcase message at the current index by writing into the
 * caller's Compose state holders and animatables. It loads the message and resets the arrow flag.
 * If the message has an arrow, it waits, then launches the path and arrow animations as child
 * coroutines in this scope. Those run alongside the message fade-in that follows. Index 0 is
 * handled apart so a single greeting can replace the loaded message.
 */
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

suspend fun CoroutineScope.showcaseLayoutSequence(
    showcase: ShowcaseScopeImpl,
    animationDuration: Int,
    currentIndex: MutableIntState,
    message: MutableState<ShowcaseMsg?>,
    arrowAnimDuration: MutableState<Int?>,
    isArrowDelayOver: MutableState<Boolean>,
    pathPortion: Animatable<Float, AnimationVector1D>,
    animArrowHead: Animatable<Float, AnimationVector1D>,
    animArrow: Animatable<Float, AnimationVector1D>,
    isSingleGreeting: State<Boolean>,
    singleGreetingMsg: MutableState<ShowcaseMsg?>,
    animMsgAlpha: Animatable<Float, AnimationVector1D>,
    animMsgTextAlpha: Animatable<Float, AnimationVector1D>,
) {
    message.value = showcase.getMessageFor(currentIndex.intValue)

    // Null when the message has no arrow; the tweens below fall back to the arrow's own duration
    // in that case.
    arrowAnimDuration.value = message.value?.arrow?.animationDuration
    isArrowDelayOver.value = false
    // Arrow animations only start once the message has an arrow and the delay has passed
    message.value?.arrow?.let {
        // The delay runs inline, so when an arrow exists the message fade-in below also starts
        // only after animationDuration ms.
        delay(animationDuration.toLong())
        isArrowDelayOver.value = true

        launch { animateArrowPath(message, pathPortion, arrowAnimDuration) }
        launch {
            // Re-reads the message state when the coroutine runs rather than reusing the captured
            // arrow.
            message.value?.arrow?.let { arrow ->
                if (!arrow.animSize) animArrowHead.snapTo(arrow.headSize)
                animArrow.animateTo(
                    targetValue = 1f,
                    animationSpec = tween(
                        durationMillis = arrowAnimDuration.value ?: arrow.animationDuration,
                        delayMillis = 0
                    )
                )
                // Runs only after the body tween finishes, so with animSize the head grows
                // afterwards; otherwise it was snapped to full size first.
                if (arrow.animSize) animArrowHead.animateTo(
                    targetValue = arrow.headSize,
                    animationSpec = tween(
                        durationMillis = arrowAnimDuration.value ?: arrow.animationDuration,
                        delayMillis = 0
                    )
                )
            }
        }
    }

    // Only non-zero indices log an event and honour the enter animation's kind.
    if (currentIndex.intValue != 0) {
        showcase.showcaseEventListener?.onEvent(
            Level.VERBOSE,
            "ShowcaseLayout index:${currentIndex.intValue} enterAnim: ${message.value?.enterAnim}"
        )
        message.value?.let {
            when (it.enterAnim) {
                is MsgAnimation.FadeInOut -> {
                    val millis = it.enterAnim.duration
                    // Sequential: the text alpha starts once the background finishes, so 300 ms
                    // gives 600 ms in total.
                    animMsgAlpha.animateTo(1f, tween(durationMillis = millis, delayMillis = 0))
                    animMsgTextAlpha.animateTo(1f, tween(durationMillis = millis, delayMillis = 0))
                }

                is MsgAnimation.None -> {
                    animMsgAlpha.snapTo(1f)
                    animMsgTextAlpha.snapTo(1f)
                }
            }
        }
    } else {
        // The arrow step above used the loaded message, not this greeting; a null greeting leaves
        // nothing to fade in.
        if (isSingleGreeting.value) message.value = singleGreetingMsg.value
        // Index 0 ignores the animation kind and always tweens with the enter animation's
        // duration.
        message.value?.let { msg ->
            animMsgAlpha.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = msg.enterAnim.duration, delayMillis = 0)
            )
            animMsgTextAlpha.animateTo(
                targetValue = 1f,
                animationSpec = tween(durationMillis = msg.enterAnim.duration, delayMillis = 0)
            )
        }
    }
}
