/*
 * Renders a time-limited offer UI in Jetpack Compose: a slim banner, and a larger window showing a
 * sale percentage, a countdown and a collapsible three-step panel. The countdown text comes in as
 * a caller-owned MutableState<String>. BannerWithTime and SaleAndTime read its value during
 * composition, so they redraw whenever the caller writes a new value, and they split it into two
 * two-character boxes. OfferInfoWindow keeps its own remembered flags that open the step panel
 * (OfferSteps) and turn an arrow together. All user actions other than that toggle go straight to
 * the caller's lambdas.
 */
package com.allenia.evnetix.feature.instantoffer

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText
import kotlinx.coroutines.launch

/**
 * Compact full-width banner: a dark countdown block on the left, a wrapping promotional line in
 * the middle and a close icon on the right.
 */
@Composable
fun BannerWithTime(
    modifier: Modifier = Modifier,
    timeText: MutableState<String>,
    onClickClose: () -> Unit
) {
    // Empty text falls back to "00:00" so the substring calls below have five characters to slice.
    // Any non-empty value must also have at least five characters, or subSequence(3, 5) throws.
    val time = if (timeText.value.isEmpty()) "00:00" else timeText.value
    // IntrinsicSize.Min gives the row the height of its tallest child, which lets the countdown
    // block use fillMaxHeight below without stretching the whole screen.
    Row(
        modifier = modifier.fillMaxWidth()
            .background(Colors.brandRed)
            .height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // Fills the banner's full height so the dark background covers the whole band even when
        // the middle text wraps to three lines.
        Row(
            modifier = Modifier
                .background(Colors.nearBlack)
                .padding(12.dp).fillMaxHeight(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier.clip(RoundedCornerShape(4.dp))
                    .background(Colors.brandRed)
                    .padding(4.dp)
            ) {
                // Characters at indices 0 and 1 form the first box; for "00:30" this shows "00".
                EvnetixText(
                    text = time.subSequence(0, 2).toString(),
                    color = Color.White,
                    style = R.style.TextMedium,
                    fontWeight = FontWeight.Bold,
                    fontSize = 12f
                )
            }
            // The colon is drawn here as a fixed text, so whatever character sits at index 2 of
            // the time string is never displayed.
            EvnetixText(
                text = ":",
                color = Color.White,
                style = R.style.TextMedium,
                fontWeight = FontWeight.Bold,
                fontSize = 12f,
                modifier = Modifier.padding(horizontal = 4.dp)
            )
            Box(
                modifier = Modifier.clip(RoundedCornerShape(4.dp))
                    .background(Colors.brandRed)
                    .padding(4.dp)
            ) {
                // Characters at indices 3 and 4 form the second box; for "00:30" this shows "30".
                EvnetixText(
                    text = time.subSequence(3, 5).toString(),
                    color = Color.White,
                    style = R.style.TextMedium,
                    fontWeight = FontWeight.Bold,
                    fontSize = 12f
                )
            }
        }
        // weight(1f) gives this text all width left over after the countdown block and the icon
        // are measured, so long copy wraps (up to three lines) instead of pushing the icon off
        // screen.
        EvnetixText(
            text = "Aracını seç, kiralamanı yap, fırsattan faydalan.",
            color = Color.White,
            style = R.style.TextMedium,
            fontWeight = FontWeight.Normal,
            fontSize = 12f,
            modifier = Modifier.padding(8.dp).weight(1f),
            maxLines = 3
        )
        // Click with indication = null gives no ripple; the remembered interaction source keeps
        // the same instance across recompositions.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = null,
            modifier = Modifier.clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            ) {
                onClickClose.invoke()
            }
        )
    }
}

/**
 * Expanded offer window: a red header with a collapse arrow, gift icon, title, sale/countdown card
 * and two actions, followed by the animated step panel.
 */
@Composable
fun OfferInfoWindow(
    modifier: Modifier = Modifier,
    timeText: MutableState<String>,
    onClickClose: () -> Unit,
    onClickShowCars: () -> Unit,
    salePercentText: String
){
    // Controls whether OfferSteps is shown. It lives here rather than in the inner row because the
    // AnimatedVisibility that reads it sits outside the header box.
    var isVisible by remember {
        mutableStateOf(false)
    }
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // The caller's modifier is applied to this header box, not to the outer Column, so sizing
        // or offsets passed in do not reach the step panel below.
        Box(
            modifier = modifier.fillMaxWidth()
                .background(Colors.brandRed)
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp)
        ){
            // The down arrow calls onClickClose. clickable comes first in the chain, so the whole
            // 48 dp area (36 dp circle plus 6 dp padding on each side) responds, and it keeps the
            // default ripple.
            Icon(
                imageVector = Icons.Filled.KeyboardArrowDown,
                contentDescription = null,
                modifier = Modifier.clickable {
                    onClickClose.invoke()
                }
                    .padding(6.dp)
                    .size(36.dp, 36.dp)
                    .background(Color.White, CircleShape)
                    .align(Alignment.TopEnd),
                tint = Colors.brandRed
            )
            // The 48 dp top padding pushes the centred content below the 48 dp arrow icon, which
            // is aligned to the top end of the same box.
            Column(
                modifier = Modifier.align(Alignment.TopCenter)
                    .padding(top = 48.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ){
                Icon(painter = painterResource(id = R.drawable.ic_gift_white), contentDescription = "Gift icon",
                    tint = Color.White)
                EvnetixText(
                    text = "Anlık Fırsat Yakaladın",
                    color = Color.White,
                    style = R.style.TextBold,
                    fontWeight = FontWeight.Bold,
                    fontSize = 24f,
                    modifier = Modifier.padding(top = 16.dp))
                // Passes the same state object down, so the card recomposes on each caller update
                // without this function rereading it.
                SaleAndTime(
                    modifier = Modifier.padding(top = 40.dp),
                    timeText = timeText,
                    salePercentText = salePercentText
                )
                Row(
                    modifier = Modifier.padding(horizontal = 20.dp, vertical = 16.dp).fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Rotation in degrees for the small arrow. It is remembered so the angle
                    // survives recompositions, and it starts at 0 (pointing down).
                    val rotation = remember { Animatable(0f) }
                    val scope = rememberCoroutineScope()
                    // Mirrors isVisible. Both start false and flip in the same click handler, so
                    // they always hold the same value.
                    var isExpanded by remember {
                        mutableStateOf(false)
                    }
                    Row(
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            // Toggle the steps panel and turn the arrow to match
                            isVisible = !isVisible
                            // The panel visibility above and this flag must flip in the same
                            // handler. Otherwise the arrow could point up while the panel is
                            // hidden.
                            isExpanded = !isExpanded
                            // animateTo suspends, so it needs a coroutine. A second click during
                            // the 250 ms tween cancels the running animation on the same
                            // Animatable and restarts it from the current angle toward the new
                            // target (180 when expanded, 0 when collapsed).
                            scope.launch {
                                rotation.animateTo(
                                    targetValue = if (isExpanded) 180f else 0f,
                                    animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
                                )
                            }
                        },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        EvnetixText(
                            text = "Nasıl yararlanırım",
                            color = Color.White,
                            style = R.style.TextMedium,
                            fontWeight = FontWeight.Medium,
                            fontSize = 12f,
                        )
                        // Reading rotation.value here recomposes the icon on every animation
                        // frame, which turns the arrow as the value moves.
                        Icon(
                            imageVector = Icons.Filled.KeyboardArrowDown,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp, 20.dp).rotate(rotation.value),
                            tint = Color.White
                        )
                    }
                    // The second action only forwards to onClickShowCars; it has no ripple and
                    // keeps no local state.
                    Row(
                        modifier = Modifier.clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null
                        ) {
                            onClickShowCars.invoke()
                        },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        EvnetixText(
                            text = "Araçları Gör",
                            color = Color.White,
                            style = R.style.TextMedium,
                            fontWeight = FontWeight.Medium,
                            fontSize = 12f,
                        )
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
                            contentDescription = null,
                            modifier = Modifier.size(20.dp, 20.dp),
                            tint = Color.White
                        )
                    }
                }
            }
        }
        // Expands and shrinks OfferSteps below the header when isVisible changes, using
        // AnimatedVisibility's default enter and exit transitions.
        AnimatedVisibility(visible = isVisible) {
            OfferSteps()
        }
    }
}
/**
 * Design-time preview with a fixed countdown text and no-op callbacks.
 */
@Preview
@Composable
fun OfferInfoWindowPreview() {
    OfferInfoWindow(
        timeText = mutableStateOf("00:30"),
        onClickClose = {},
        salePercentText = "%30",
        onClickShowCars = {})
}

/**
 * White row of three equal-width step cards, each with a numbered circle and a short instruction.
 */
@Composable
fun OfferSteps(){
    Row(
        modifier = Modifier
            .background(Color.White),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // paint is applied before padding, so the drawable (stretched with FillBounds) covers the
        // padded area too. weight(1f) splits the row width equally among the three cards.
        Box(
            modifier = Modifier
                .paint(
                    painter = painterResource(R.drawable.bg_instant_offfer_component),
                    contentScale = ContentScale.FillBounds
                )
                .height(IntrinsicSize.Min).padding(16.dp)
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The step number is passed as a preformatted two-character string and is drawn
                // inside a small circle.
                TextWithCircle("01")
                EvnetixText(
                    text = "Yakınındaki araçlar için haritaya gel",
                    color = Color.White,
                    style = R.style.TextMedium,
                    fontWeight = FontWeight.Medium,
                    fontSize = 12f,
                    modifier = Modifier.padding(start = 8.dp).fillMaxHeight(),
                    maxLines = 3,
                    minLines = 1
                )
            }
        }
        // Second card; same structure as the first, with only the number and text changed.
        Box(
            modifier = Modifier
                .paint(
                    painter = painterResource(R.drawable.bg_instant_offfer_component),
                    contentScale = ContentScale.FillBounds
                )
                .height(IntrinsicSize.Min).padding(16.dp)
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextWithCircle("02")
                EvnetixText(
                    text = "Sana uygun olan aracı seç",
                    color = Color.White,
                    style = R.style.TextMedium,
                    fontWeight = FontWeight.Medium,
                    fontSize = 12f,
                    modifier = Modifier.padding(start = 8.dp).fillMaxHeight(),
                    maxLines = 3,
                    minLines = 1
                )
            }
        }
        // Third card, built the same way as the other two.
        Box(
            modifier = Modifier
                .paint(
                    painter = painterResource(R.drawable.bg_instant_offfer_component),
                    contentScale = ContentScale.FillBounds
                )
                .height(IntrinsicSize.Min).padding(16.dp)
                .weight(1f),
            contentAlignment = Alignment.Center
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextWithCircle("03")
                EvnetixText(
                    text = "“Hemen Kirala” ile ödemeni tamamla",
                    color = Color.White,
                    style = R.style.TextMedium,
                    fontWeight = FontWeight.Medium,
                    fontSize = 12f,
                    modifier = Modifier.padding(start = 8.dp).fillMaxHeight(),
                    maxLines = 3,
                    minLines = 1
                )
            }
        }
    }
}
/**
 * Design-time preview of the step panel on its own.
 */
@Preview
@Composable
fun OfferStepsPreview(){
    OfferSteps()
}
/**
 * White card with the sale percentage on a black block at the left and the remaining-time label
 * with two digit boxes at the right.
 */
@Composable
fun SaleAndTime(
    modifier: Modifier = Modifier,
    salePercentText: String,
    timeText: MutableState<String>
){
    // Same empty-to-"00:00" fallback and five-character requirement as in BannerWithTime.
    val time = if (timeText.value.isEmpty()) "00:00" else timeText.value
    // Clipping before background rounds the white fill. IntrinsicSize.Min lets both inner columns
    // fill the card's height.
    Surface(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(Color.White)
            .height(IntrinsicSize.Min)
    ) {
        Row(
            horizontalArrangement = Arrangement.Start
        ) {
            // fillMaxHeight makes the black percentage block as tall as the time column beside it,
            // even though its own content is shorter.
            Column(
                modifier = Modifier.clip(RoundedCornerShape(8.dp))
                    .background(Color.Black)
                    .padding(horizontal = 48.dp, vertical = 8.dp).fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                EvnetixText(
                    text = salePercentText,
                    color = Color.White,
                    style = R.style.TextMedium,
                    fontWeight = FontWeight.Bold,
                    fontSize = 36f
                )
                EvnetixText(
                    text = "indirim",
                    color = Color.White,
                    style = R.style.TextMedium,
                    fontWeight = FontWeight.Bold,
                    fontSize = 32f
                )
            }
            // Right column: the label, then the split time. Its vertical padding of 24 dp largely
            // sets the card's height.
            Column(
                modifier = Modifier.padding(horizontal = 28.dp, vertical = 24.dp).fillMaxHeight(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                EvnetixText(
                    text = "Kalan süre",
                    color = Color.Black,
                    style = R.style.TextMedium,
                    fontWeight = FontWeight.Bold,
                    fontSize = 32f
                )
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Box(
                        modifier = Modifier.clip(RoundedCornerShape(4.dp))
                            .background(Color.Black)
                            .padding(4.dp)
                    ) {
                        // Shows the first two characters of the time string, with index 2 replaced
                        // by the colon text that follows.
                        EvnetixText(
                            text = time.subSequence(0, 2).toString(),
                            color = Color.White,
                            style = R.style.TextMedium,
                            fontWeight = FontWeight.Bold,
                            fontSize = 24f,
                        )
                    }
                    EvnetixText(
                        text = ":",
                        color = Color.Black,
                        style = R.style.TextMedium,
                        fontWeight = FontWeight.Bold,
                        fontSize = 24f,
                        modifier = Modifier.padding(horizontal = 4.dp)
                    )
                    Box(
                        modifier = Modifier.clip(RoundedCornerShape(4.dp))
                            .background(Color.Black)
                            .padding(4.dp)
                    ) {
                        // Shows characters at indices 3 and 4, for example "30" from "00:30".
                        EvnetixText(
                            text = time.subSequence(3, 5).toString(),
                            color = Color.White,
                            style = R.style.TextMedium,
                            fontWeight = FontWeight.Bold,
                            fontSize = 24f,
                        )
                    }
                }
            }
        }
    }
}

/**
 * Draws a short label centred in an 18 dp red circle with a white outline, used for the step
 * numbers.
 */
@Composable
fun TextWithCircle(
    text: String
){
    // The modifier order is clip, then background, then border. The fill is clipped to the circle,
    // and the 1 dp white ring is drawn on top at the circle's edge.
    Box(
        modifier = Modifier.size(18.dp)
            .clip(shape = CircleShape).background(Colors.brandRed)
            .border(width = 1.dp, color = Color.White, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        EvnetixText(
            text = text,
            color = Color.White,
            style = R.style.TextMedium,
            fontWeight = FontWeight.Bold,
            fontSize = 8f,
        )
    }
}
