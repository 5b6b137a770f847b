/*
 * Runs a step-by-step spotlight over its content. Items report their message and root bounds into
 * a ShowcaseScopeImpl through Modifier.showcase, and the layout reads them back by the current
 * index. A LaunchedEffect keyed on activity and index waits for the step's message, then runs
 * showcaseLayoutSequence; if the message never arrives, it clears the message and calls
 * runShowcaseSequence. The State and Animatable objects are handed to those functions and to the
 * tap handler, while the Canvas and message box here only read them. The Canvas dims everything,
 * cuts a rounded hole over the target and draws the arrow, and messageTop places the text.
 */
package com.evnetix.gamification.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.evnetix.gamification.core.model.Gravity
import com.evnetix.gamification.core.model.Side
import com.evnetix.gamification.core.model.ui.ShowcaseMsg
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.roundToInt

/**
 * Draws content and, while mainContentShown is true (or one item is highlighted through
 * showcaseItem), dims it and highlights the registered items one by one, starting at id count.
 * Each tap moves on; after the last item onShowcaseDismiss is called. A step whose item has not
 * registered within animationDuration ms is skipped.
 */
@Composable
fun ShowcaseLayout(
    mainContentShown: Boolean,
    isDarkTheme: Boolean = false,
    count: Int = 0,
    animationDuration: Int = 1000,
    onShowcaseDismiss: () -> Unit = {},
    lineThickness: Dp = 2.dp,
    content: @Composable ShowcaseScope.() -> Unit
) {
    // Remembered without keys, so count sets the starting index only on first composition; a later
    // count does not reset the scope.
    val showcase = remember { ShowcaseScopeImpl(count) }
    val coroutineScope = rememberCoroutineScope()
    // pointerInput(Unit) and the running sequences outlive recompositions, so they call through
    // this updated state to reach the newest onShowcaseDismiss instead of the first one.
    val currentOnDismiss by rememberUpdatedState(onShowcaseDismiss)
    val onFinish: () -> Unit = { currentOnDismiss() }

    val currentIndex = showcase.currentIndex
    val message = remember { mutableStateOf<ShowcaseMsg?>(null) }
    val arrowAnimDuration = remember { mutableStateOf<Int?>(null) }
    val isArrowDelayOver = remember { mutableStateOf(false) }
    val pathPortion = remember { Animatable(0f) }
    val animArrowHead = remember { Animatable(0f) }
    val animArrow = remember { Animatable(0f) }
    val animMsgAlpha = remember { Animatable(0f) }
    val animMsgTextAlpha = remember { Animatable(0f) }
    val resetDelay = rememberUpdatedState(animationDuration.toLong())
    val layoutOrigin = remember { mutableStateOf(Offset.Zero) }
    val layoutHeight = remember { mutableStateOf(0) }
    val messageSize = remember { mutableStateOf(IntSize.Zero) }

    val isActive = mainContentShown || showcase.showCasingItem.value || showcase.isSingleGreeting.value

    // A change to isActive or the index cancels the running sequence and starts a new one for the
    // new step.
    LaunchedEffect(isActive, currentIndex.intValue) {
        if (!isActive) return@LaunchedEffect
        val index = currentIndex.intValue
        // Index 0 proceeds at once; any other index waits up to animationDuration ms for a
        // non-null message. With 1000 ms, an item reporting at 400 ms proceeds. An id never
        // registered, or registered with a null message, takes the else branch.
        val registered = index == 0 || withTimeoutOrNull(animationDuration.toLong()) {
            snapshotFlow { showcase.getMessageFor(index) }.first { it != null }
        } != null
        if (registered) {
            showcaseLayoutSequence(
                showcase, animationDuration, currentIndex, message, arrowAnimDuration,
                isArrowDelayOver, pathPortion, animArrowHead, animArrow, showcase.isSingleGreeting,
                showcase.singleGreetingMsg, animMsgAlpha, animMsgTextAlpha
            )
        } else {
            // Clearing the message also drops the target, so the overlay shows no hole or arrow
            // for the missing step.
            message.value = null
            arrowAnimDuration.value = null
            runShowcaseSequence(
                this, showcase, count, onFinish, arrowAnimDuration, animArrowHead, pathPortion,
                message, animArrow, animMsgTextAlpha, animMsgAlpha, currentIndex,
                showcase.showCasingItem, resetDelay, showcase.isSingleGreeting, isArrowDelayOver
            )
        }
    }

    Box(
        modifier = Modifier.onGloballyPositioned {
            // Item bounds are in root coordinates, and this origin is subtracted from them so
            // drawing uses the Box's own coordinates.
            layoutOrigin.value = it.positionInRoot()
            layoutHeight.value = it.size.height
        }
    ) {
        showcase.content()

        if (isActive) {
            // This is null when the item has no bounds yet or no message is set, which leaves the
            // overlay without a hole.
            val target = showcase.getBoundsFor(currentIndex.intValue)
                ?.translate(-layoutOrigin.value)
                ?.takeIf { message.value != null }
            val msg = message.value
            val density = LocalDensity.current
            val arrowSpace = with(density) { 48.dp.toPx() }
            val overlayColor = Color.Black.copy(alpha = if (isDarkTheme) 0.9f else 0.8f)

            // Offscreen compositing makes BlendMode.Clear erase only this layer's dark pixels, so
            // the content beneath shows through the hole.
            Canvas(
                modifier = Modifier
                    .fillMaxSize()
                    .graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)
                    .pointerInput(Unit) {
                        detectShowcaseTaps(
                            coroutineScope, showcase, count, onFinish, arrowAnimDuration,
                            animArrowHead, pathPortion, message, animArrow, animMsgTextAlpha,
                            animMsgAlpha, currentIndex, showcase.showCasingItem, resetDelay,
                            showcase.isSingleGreeting, isArrowDelayOver
                        )
                    }
            ) {
                drawRect(overlayColor)
                if (target == null) return@Canvas
                val cornerRadius = CornerRadius(8.dp.toPx())
                drawRoundRect(
                    color = Color.Transparent,
                    topLeft = target.topLeft,
                    size = target.size,
                    cornerRadius = cornerRadius,
                    blendMode = BlendMode.Clear
                )
                val arrow = msg?.arrow ?: return@Canvas
                // No arrow is drawn while isArrowDelayOver is false, even when the message has
                // one.
                if (!isArrowDelayOver.value) return@Canvas
                val end = arrowEnd(target, arrow.side)
                // The line starts arrowSpace away vertically: above the item's edge for Side.Top
                // and below it for every other side. For Side.Bottom, end (100, 300) and
                // arrowSpace 96, the start is (100, 396).
                val start = Offset(end.x, if (arrow.side == Side.Top) end.y - arrowSpace else end.y + arrowSpace)
                val portion = pathPortion.value.coerceIn(0f, 1f)
                // The tip moves from start to end as pathPortion goes from 0 to 1; at 0.5 in that
                // example it is at (100, 348).
                val tip = start + (end - start) * portion
                drawLine(
                    color = arrow.color.copy(alpha = animArrow.value.coerceIn(0f, 1f)),
                    start = start,
                    end = tip,
                    strokeWidth = lineThickness.toPx()
                )
                val head = animArrowHead.value
                if (head > 0f && portion > 0f) {
                    // direction puts the head's base on the start side of the tip, so the head
                    // points at the item. With Side.Bottom, head 25 and tip (100, 348), the base
                    // corners are (87.5, 373) and (112.5, 373).
                    val direction = if (arrow.side == Side.Top) 1f else -1f
                    drawPath(
                        path = Path().apply {
                            moveTo(tip.x, tip.y)
                            lineTo(tip.x - head / 2, tip.y - direction * head)
                            lineTo(tip.x + head / 2, tip.y - direction * head)
                            close()
                        },
                        color = arrow.color
                    )
                    drawPath(
                        path = Path().apply {
                            moveTo(tip.x, tip.y)
                            lineTo(tip.x - head / 2, tip.y - direction * head)
                        },
                        color = arrow.color,
                        style = Stroke(width = lineThickness.toPx())
                    )
                }
            }

            if (msg != null) {
                // messageSize comes from onSizeChanged on an earlier layout, so on the first frame
                // a message placed above the item is placed as if its height were 0.
                val messageY = messageTop(target, msg, messageSize.value.height, arrowSpace, layoutHeight.value)
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .offset { IntOffset(0, messageY.roundToInt()) }
                        .padding(horizontal = 16.dp)
                        .onSizeChanged { messageSize.value = it }
                        .alpha(animMsgAlpha.value)
                        .background(msg.backgroundColor, RoundedCornerShape(msg.cornerRadius))
                        .padding(16.dp)
                ) {
                    Text(
                        text = msg.text,
                        style = msg.textStyle,
                        modifier = Modifier.alpha(animMsgTextAlpha.value)
                    )
                }
            }
        }
    }
}

/**
 * Draws the arrow line from its start to the item over the arrow's (or arrowAnimDuration's)
 * duration.
 */
internal suspend fun animateArrowPath(
    message: MutableState<ShowcaseMsg?>,
    pathPortion: Animatable<Float, AnimationVector1D>,
    arrowAnimDuration: MutableState<Int?>,
) {
    // arrowAnimDuration overrides the arrow's own duration; with neither, pathPortion is left as
    // it was.
    val duration = arrowAnimDuration.value ?: message.value?.arrow?.animationDuration ?: return
    pathPortion.snapTo(0f)
    pathPortion.animateTo(1f, tween(durationMillis = duration, delayMillis = 0))
}

private fun arrowEnd(target: Rect, side: Side): Offset = when (side) {
    Side.Top -> Offset(target.center.x, target.top)
    Side.Bottom -> Offset(target.center.x, target.bottom)
    Side.Left -> Offset(target.left, target.center.y)
    Side.Right -> Offset(target.right, target.center.y)
}

/**
 * Above the item for Gravity.Top, below it for Gravity.Bottom; Auto picks below for items in the
 * upper half of the layout. Without an item the message sits near the top.
 */
private fun messageTop(
    target: Rect?,
    msg: ShowcaseMsg,
    messageHeight: Int,
    arrowSpace: Float,
    layoutHeight: Int,
): Float {
    // Without a target, the message sits one arrowSpace from the top of the layout.
    if (target == null) return arrowSpace
    // With an arrow the gap is the full arrowSpace to leave room for it; without one it is a
    // quarter, so 96 px becomes 24 px.
    val gap = if (msg.arrow != null) arrowSpace else arrowSpace / 4
    val below = when (msg.gravity) {
        Gravity.Top -> false
        Gravity.Bottom -> true
        // With layout height 2000 and item centre y 700, 700 < 1000, so the message goes below.
        Gravity.Auto -> target.center.y < layoutHeight / 2f
    }
    // When placed above, the message's bottom edge sits gap above the item: top 1500, gap 96 and
    // height 200 give 1204.
    return if (below) target.bottom + gap else target.top - gap - messageHeight
}
