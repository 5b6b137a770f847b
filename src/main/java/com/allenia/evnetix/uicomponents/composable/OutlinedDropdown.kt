/*
 * Renders an outlined button that shows the current text of placeholderText and opens or closes a
 * dropdown menu. The menu lists a fixed "select city" entry first, followed by itemList.
 * Remembered local state tracks three things: whether the menu is open, the arrow icon's angle and
 * the widest button width seen so far. The button toggle, a dismissal and each list-item click all
 * launch a coroutine that animates the arrow toward 90 degrees (closed) or -90 degrees (open).
 * Choices are reported only through onItemSelected, and placeholderText is only read here, so the
 * caller decides whether the label changes.
 */
package com.allenia.evnetix.uicomponents.composable

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText
import kotlinx.coroutines.launch

/**
 * onClick runs after the expanded flag has been flipped and the arrow animation launched, so it
 * runs on both opening and closing taps.
 */
@Composable
fun OutlinedDropdown(
    modifier: Modifier,
    innerModifier: Modifier,
    placeholderText: MutableState<String>,
    itemList: List<String>,
    onClick: (() -> Unit)? = null,
    onItemSelected: ((String) -> Unit)? = null,
    shape: RoundedCornerShape = RoundedCornerShape(100.dp),
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    textColor: Color = Colors.dimGray,
    iconColor: Color = Color.Black,
    showIcon: Boolean = true
) {
    val coroutineScope = rememberCoroutineScope()
    // This one flag drives both the menu's visibility and the target angle chosen for the arrow.
    var isDropdownExpanded by remember { mutableStateOf(false) }
    // The arrow starts at 90 degrees, the closed angle, matching isDropdownExpanded starting
    // false.
    val horizontalDropdownRotation = remember { Animatable(90f) }
    val density = LocalDensity.current
    // The width stays 0.dp until the button's first layout and afterwards only grows, because it
    // is combined with maxOf.
    var dropdownWidth by remember { mutableStateOf(0.dp) }
    // The context is captured during composition because click lambdas are not composable and
    // cannot call stringResource.
    val context = LocalContext.current


    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The flag is flipped before the launch, so the target angle reads the new state: a closed
        // menu becomes true and animates to -90.
        OutlinedButton(
            onClick = {
                isDropdownExpanded = !isDropdownExpanded
                coroutineScope.launch {
                    // Calling animateTo again on the same Animatable cancels the running
                    // animation, so rapid taps retarget the arrow from its current angle.
                    horizontalDropdownRotation.animateTo(
                        targetValue = if (isDropdownExpanded) -90f else 90f,
                        animationSpec = tween(250, 0, FastOutSlowInEasing)
                    )
                }
                onClick?.invoke()
            },
            // The menu is at least as wide as the widest the button has been laid out
            modifier = innerModifier.onGloballyPositioned { dropdownButtonCoords ->
                dropdownWidth = maxOf(
                    dropdownWidth, with(density) {
                        // The pixel width is converted with the current density: 600 px at density
                        // 2.0 gives 300 dp, which is then compared with the stored width.
                        dropdownButtonCoords.size.width
                            .toDp()
                            .value
                    }.dp
                )
            },
            shape = shape,
            colors = colors,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                EvnetixText(
                    text = placeholderText.value,
                    color = textColor,
                    style = R.style.TextRegular,
                    fontWeight = FontWeight.Normal,
                    fontSize = 14f,
                    textAlign = TextAlign.Start
                )
                // When showIcon is false, the rotation still animates, but nothing displays it.
                if (showIcon) {
                    Icon(
                        painter = painterResource(R.drawable.arrow_right),
                        contentDescription = null,
                        modifier = Modifier.rotate(horizontalDropdownRotation.value),
                        tint = iconColor
                    )
                }
            }
        }

        // The menu height is capped at 300.dp, and its width follows the widest button
        // measurement. Before the first layout, that width is 0.dp.
        DropdownMenu(
            expanded = isDropdownExpanded,
            onDismissRequest = {
                isDropdownExpanded = false
                coroutineScope.launch {
                    // A dismissal always means the menu is closed, so the target is fixed at 90
                    // rather than read from the flag.
                    horizontalDropdownRotation.animateTo(
                        targetValue = 90f,
                        animationSpec = tween(250, 0, FastOutSlowInEasing)
                    )
                }
            },
            modifier = Modifier
                .background(Color.White)
                .heightIn(max = 300.dp)
                .weight(1f)
                .width(dropdownWidth),
        ) {
            // This entry reports the localized select_city string. Unlike list items, it leaves
            // the menu open and leaves the arrow's angle unchanged.
            DropdownMenuItem(
                text = {
                    Row {
                        EvnetixText(
                            text = stringResource(R.string.select_city)
                        )
                    }
                },
                onClick = {
                    onItemSelected?.invoke(context.resources.getString(R.string.select_city))
                }
            )

            DividerView(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color.LightGray)
            )
            // Each item gets its own row. When the list is empty, only the fixed entry and its
            // divider appear.
            itemList.onEach { item ->
                DropdownMenuItem(
                    text = {
                        EvnetixText(
                            text = item,
                            color = Color.Black,
                            style = R.style.TextRegular,
                            fontWeight = FontWeight.Normal,
                            fontSize = 14f,
                            textAlign = TextAlign.Start
                        )
                    },
                    onClick = {
                        isDropdownExpanded = false
                        onItemSelected?.invoke(item)
                        coroutineScope.launch {
                            // The order here is: clear the flag, notify the caller, then start the
                            // arrow's return to the closed angle.
                            horizontalDropdownRotation.animateTo(
                                targetValue = 90f,
                                animationSpec = tween(250, 0, FastOutSlowInEasing)
                            )
                        }
                    }
                )
                // This compares by value with the last element, so any item equal to the last one
                // also gets no divider: ["A","B","A"] draws a divider only after "B".
                if (item != itemList.last()) {
                    DividerView(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .background(Color.LightGray)
                    )
                }
            }
        }
    }
}
