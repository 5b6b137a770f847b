/*
 * Draws an onboarding overlay for one on-screen item: a translucent scrim with a cut-out over the
 * item, a close icon, an optional tap target on the item, and a text tooltip with an arrow
 * pointing at it. The caller supplies the item's window bounds through a MutableState. Everything
 * is positioned from those bounds after subtracting the status bar height that statusBarHeight
 * reads from system resources. Layers are ordered by zIndex: scrim 1.1, close row and tooltip 1.2,
 * item tap target 1.3. The tooltip's measured height feeds back into its own vertical offset, and
 * an effect keyed on the bounds computes the arrow's horizontal position.
 */
package com.allenia.evnetix.utils.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.translate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.uicomponents.composable.text.OnboardingText

/**
 * Taps on the scrim or the close row call onClickClose; hiding is left to the caller through
 * visible. alignEnd chooses the hole and arrow placement: null uses the full item width, true uses
 * a widthFraction-wide part starting at the item's left edge, and false uses the same width
 * shifted right by half the item width.
 */
@Composable
fun OnboardingComposable(
    itemBoundsInWindowState: MutableState<Rect>,
    tooltipShape: RoundedCornerShape = RoundedCornerShape(0.dp),
    visible: Boolean = true,
    onboardingText: String,
    onClickClose: () -> Unit,
    widthFraction: Float = 0.5f,
    alignEnd : Boolean ? = null,
    lightIcon: Boolean = false,
    onTooltipTap: (() -> Unit)? = null,
    closeAfterTap: Boolean = true
) {

    AnimatedVisibility(visible = visible, enter = fadeIn(), exit = fadeOut()) {
        val itemBounds = itemBoundsInWindowState.value
        val screenHeightDp = LocalConfiguration.current.screenHeightDp

        val density = LocalDensity.current

        val statusBarHeightPx = statusBarHeight()

        // Window bounds include the status bar, so its height is subtracted from y to measure from
        // below it.
        val itemOffset = Offset(itemBounds.topLeft.x, itemBounds.topLeft.y - statusBarHeightPx)

        // True when the space above the item, in dp, is greater than the space below it. For
        // example, on an 800dp screen an item spanning 500–550dp gives 500 > 250, so the tooltip
        // goes above.
        val showTooltipAbove by remember(itemBounds, itemBounds.size) {
            derivedStateOf {
                with(density) { itemBounds.top.toDp().value } > screenHeightDp - with(density) { itemBounds.bottom.toDp().value }
            }
        }

        // Pixel sizes are truncated to whole pixels before conversion; these size the tap target
        // to the item.
        val tooltipWidth = with(density) { itemBounds.size.width.toInt().toDp() }
        val tooltipHeight = with(density) { itemBounds.size.height.toInt().toDp() }

        val interactionSource = remember {
            MutableInteractionSource()
        }

        // Full-width row with no ripple that closes the overlay; its height comes from the padded
        // icon at the top end.
        Box(modifier = Modifier
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = onClickClose
            )
            .zIndex(1.2f),
        ) {
            // lightIcon switches the tint from white to black.
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .padding(16.dp)
                    .align(Alignment.TopEnd), tint = if (lightIcon) Color.Black else Color.White
            )
        }

        // Only when a callback is given, a transparent box of the item's size sits over the item
        // above every other layer, so taps on the highlighted item reach this handler instead of
        // the scrim.
        onTooltipTap?.let {
            val tooltipInteractionSource = remember { MutableInteractionSource() }
            Box(
                modifier = Modifier
                    .zIndex(1.3f)
                    .offset(
                        x = with(density) { itemOffset.x.toDp() },
                        y = with(density) { itemOffset.y.toDp() }
                    )
                    .size(tooltipWidth, tooltipHeight)
                    .clip(tooltipShape)
                    .background(Color.Transparent)
                    .clickable(
                        interactionSource = tooltipInteractionSource,
                        indication = null,
                        onClick = {
                            onTooltipTap.invoke()
                            if (closeAfterTap) onClickClose()
                        }
                    )
                    .border(10.dp, Color.Transparent)
            )

        }

        // Written from onGloballyPositioned and 0 until the first layout, so a tooltip placed
        // above the item shifts once its text is measured.
        var tooltipContentHeight by remember {
            mutableStateOf(0.dp)
        }

        // Horizontal centre of the highlighted area in dp, set by the LaunchedEffect below; it
        // stays 0 until that effect runs.
        var arrowOffsetX by remember {
            mutableStateOf(0.dp)
        }

        // drawWithContent comes before background, so the translucent background is the content
        // being drawn and gets clipped by the path, leaving the item visible through it.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .drawWithContent {
                    // Must match the width used for arrowOffsetX so the arrow points at the hole's
                    // centre.
                    val width = alignEnd?.let {
                        itemBounds.width.times(widthFraction)
                    } ?: run {
                        itemBounds.width
                    }
                    val outline = tooltipShape.createOutline(Size(width, itemBounds.height), layoutDirection, this)
                    // Even-odd path: the whole canvas minus the highlighted item's shape
                    val path = Path()
                    var holeOffset = itemOffset
                    path.addRect(Rect(Offset.Zero, size))
                    // Only false shifts the hole; true and null keep it at the item's left edge.
                    if (alignEnd == false) {
                        holeOffset = Offset(holeOffset.x + itemBounds.width / 2, holeOffset.y)
                    }
                    when (outline) {
                        is Outline.Rounded -> path.addRoundRect(outline.roundRect.translate(holeOffset))
                        is Outline.Rectangle -> path.addRect(outline.rect.translate(holeOffset))
                        is Outline.Generic -> path.addPath(Path().apply { addPath(outline.path, holeOffset) })
                    }
                    // Under even-odd filling, the area covered by both the canvas rectangle and
                    // the item shape counts twice and is left out of the clip.
                    path.fillType = PathFillType.EvenOdd
                    clipPath(path) {
                        this@drawWithContent.drawContent()
                    }
                }
                .background(Colors.translucentBlack)
                .zIndex(1.1f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClickClose
                )
        )

        // Example: left 100px, width 400px, widthFraction 0.5 and alignEnd false give width 200,
        // offset 300 and centre 400, the middle of a hole spanning 300–500. With alignEnd null,
        // width is 400, offset 100 and centre 300, the item's middle.
        LaunchedEffect(key1 = itemBounds, block = {
            val width = alignEnd?.let {
                itemBounds.width.times(widthFraction)
            } ?: run {
                itemBounds.width
            }
            val offset = (itemBounds.left + itemBounds.width.div(2)).let {
                // Both true and null start from the item's left edge.
                if (alignEnd == false) it
                else itemBounds.left
            }
            val centered = offset + (width /2) // In order to center arrow, make half width calculation
            arrowOffsetX = with(density) { centered.toDp() }
        })

        val arrowSize = 48.dp

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .zIndex(1.2f)
                .offset(
                    y = if (!showTooltipAbove) {
                        // Below the item: the column starts 8dp under its bottom edge.
                        with(density) { (itemBounds.bottom - statusBarHeightPx).toDp() } + 8.dp
                    } else {
                        // Above the item: moves up by the text height, the arrow size and an 8dp
                        // gap. For example, a top of 1000px with a 100px status bar at density 2
                        // gives 450dp, and 60dp of text puts the column at 334dp.
                        with(density) { (itemBounds.top - statusBarHeightPx).toDp() } - (tooltipContentHeight + arrowSize + 8.dp)
                    }
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {

            // The order inside the column flips so that the arrow is always on the side facing the
            // item.
            if (showTooltipAbove) {

                Box(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .onGloballyPositioned { coords ->
                            tooltipContentHeight = with(density) { coords.size.height.toDp() }
                        }
                ) {
                    OnboardingText(
                        text = onboardingText,
                        textAlign = TextAlign.Center
                    )
                }

                Box(modifier = Modifier.fillMaxWidth()) {
                    // The image is aligned to the start, so subtracting half the arrow size
                    // centres it on arrowOffsetX.
                    Image(
                        painter = painterResource(id = R.drawable.ic_white_arrow_down),
                        contentDescription = null,
                        modifier = Modifier
                            .size(arrowSize)
                            .align(Alignment.TopStart)
                            .offset(x = arrowOffsetX - arrowSize / 2)
                    )
                }
            }
            else {
                // The same down-arrow drawable, rotated 180° so it points up at the item above.
                Box(modifier = Modifier.fillMaxWidth()) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_white_arrow_down),
                        contentDescription = null,
                        modifier = Modifier
                            .size(arrowSize)
                            .align(Alignment.TopStart)
                            .offset(x = arrowOffsetX - arrowSize / 2)
                            .rotate(180f)
                    )
                }
                // Measured here too, although tooltipContentHeight only affects the offset when
                // the tooltip is above.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                        .onGloballyPositioned { coords ->
                            tooltipContentHeight = with(density) { coords.size.height.toDp() }
                        }
                ) {
                    OnboardingText(
                        text = onboardingText,
                        textAlign = TextAlign.Center
                    )
                }
            }

        }

    }

}

/**
 * Looks up the system status_bar_height dimension by name and returns it in pixels. getIdentifier
 * returns 0 when the name is not found, so the result is then 0. It must be called from
 * composition because it reads LocalContext.
 */
@Composable
fun statusBarHeight(): Int {
    val context = LocalContext.current
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) {
        context.resources.getDimensionPixelSize(resourceId)
    } else 0
}
