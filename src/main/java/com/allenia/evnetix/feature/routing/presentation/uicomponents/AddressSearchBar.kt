/*
 * Renders a route address search bar either as a static, non-interactive box or as an editable
 * outlined text field, chosen by isReadOnly in AddressSearchBar. Shown text can come from a
 * caller-held MutableState<String?>, which both modes read; the editable mode also writes each
 * edit back to it before calling onTextChange. The editable field keeps cursor and selection in
 * its own local TextFieldValue and takes only the text from textState. When draggable, a trailing
 * handle sums vertical drag into a local offset that moves the field and reports progress steps;
 * the offset returns to zero when the drag ends or is cancelled.
 */
package com.allenia.evnetix.feature.routing.presentation.uicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp

import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText

/**
 * Chooses between the display and editable bars. Only modifier, placeholder, expanded and
 * textState reach the read-only bar, so in that mode onTextChange is not called and callbacks,
 * icons and colours have no effect. backgroundColor is applied only in read-only mode.
 */
@Composable
fun AddressSearchBar(
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    enabled: Boolean = true,
    textState: MutableState<String?>? = null,
    placeholder: String? = null,
    textColor: Color = Color.Unspecified,
    expanded: Boolean = true,
    showImageIcon: Boolean = false,
    onFocused: (() -> Unit)? = null,
    roundedTop: Boolean = true,
    roundedBottom: Boolean = true,
    isDraggable: Boolean = false,
    onTap: (() -> Unit)? = null,
    onDragEnd: (() -> Unit)? = null,
    onDrag: ((Int) -> Unit)? = null,
    onTextChange: (String) -> Unit,
    leadingIcon: ImageVector? = null,
    showClearButton: Boolean = false,
    onClear: (() -> Unit)? = null,
    isReadOnly: Boolean = false,
    backgroundColor: Color = Color.Transparent
) {
    // The background is added before DisplayAddressSearchBar adds its own padding and white fill,
    // so when expanded the caller's colour shows in the 2dp ring around the white box.
    if (isReadOnly) {
        DisplayAddressSearchBar(modifier.background(backgroundColor), placeholder, expanded, textState)
    } else {
        EditableAddressSearchBar(
            modifier = modifier,
            textFieldModifier = textFieldModifier,
            enabled = enabled,
            textState = textState,
            placeholder = placeholder,
            textColor = textColor,
            expanded = expanded,
            showImageIcon = showImageIcon,
            onFocused = onFocused,
            roundedTop = roundedTop,
            roundedBottom = roundedBottom,
            isDraggable = isDraggable,
            onTap = onTap,
            onDragEnd = onDragEnd,
            onDrag = onDrag,
            onTextChange = onTextChange,
            leadingIcon = leadingIcon,
            showClearButton = showClearButton,
            onClear = onClear
        )
    }
}

/**
 * Renders the bar with every default: editable, no textState, and the placeholder taken from the
 * string resource.
 */
@Composable
fun AddressSearchBarPreview() {
    AddressSearchBar(
        onTextChange = {}
    )
}

/**
 * Shows the current address or a placeholder beside a clock image, with no text input. A white
 * rounded box with a brand-red border surrounds them.
 */
@Composable
fun DisplayAddressSearchBar(
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    expanded: Boolean = true,
    textState: MutableState<String?>? = null
) {
    // One shape is shared by the background and the border, so the white fill and the red outline
    // have matching corners.
    val borderShape = RoundedCornerShape(8.dp)

    Box(
        modifier = modifier
            .fillMaxWidth()
            .padding(if (expanded) 2.dp else 0.dp)
            .background(Color.White, shape = borderShape)
            .border(2.dp, Colors.brandRed, borderShape),
        contentAlignment = Alignment.CenterStart
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .padding(8.dp),
            Alignment.CenterStart
        ) {
            // The image and the text sit in the same Box and are both aligned CenterStart, so they
            // overlap at the left edge unless the text is padded.
            Image(
                painter = painterResource(id = R.drawable.img_clock),
                contentDescription = null,
                modifier = Modifier
                    .height(28.dp)
                    .padding(end = 12.dp),
            )
            // Text is chosen in order: the held textState value, then placeholder, then the
            // default resource string. A null held value falls through to the placeholder. The
            // 42dp start padding moves the text past the clock image.
            EvnetixStyledText(
                text = textState?.value ?: placeholder
                ?: stringResource(id = R.string.route_search_bar_placeholder),
                color = Color.Black,
                style = EvnetixTypography().bodyStyle(),
                modifier = Modifier.padding(start = 42.dp)
            )
        }
    }
}

/**
 * Editable bar built on OutlinedTextField. It reports edits through textState and onTextChange,
 * draws a custom red outline, and has an optional trailing drag handle or clear button.
 */
@Composable
fun EditableAddressSearchBar(
    modifier: Modifier = Modifier,
    textFieldModifier: Modifier = Modifier,
    enabled: Boolean = true,
    textState: MutableState<String?>? = null,
    placeholder: String? = null,
    textColor: Color = Color.Unspecified,
    expanded: Boolean = true,
    showImageIcon: Boolean = false,
    onFocused: (() -> Unit)? = null,
    roundedTop: Boolean = true,
    roundedBottom: Boolean = true,
    isDraggable: Boolean = false,
    onTap: (() -> Unit)? = null,
    onDragEnd: (() -> Unit)? = null,
    onDrag: ((Int) -> Unit)? = null,
    onTextChange: (String) -> Unit,
    leadingIcon: ImageVector? = null,
    showClearButton: Boolean = false,
    onClear: (() -> Unit)? = null
) {
    // This holds the summed vertical drag amount and is used directly as the field's y offset in
    // dp. It is reset to 0 when a drag ends or is cancelled.
    var dragOffset by remember { mutableFloatStateOf(0f) }
    // Selection and composition live in this local state. When textState is given, its value is
    // the shown text, so a held value and later writes to textState reach the field.
    var textFieldValue by remember {
        mutableStateOf(TextFieldValue())
    }

    // Reserves 40dp at the end of the field whenever a drag handle, a clear button or a custom
    // leading icon may be shown. For example, isDraggable = true gives 40.dp end padding and all
    // three off gives none.
    val extraPadding = if (isDraggable || showClearButton || leadingIcon != null) 40 else 0
    // onValueChange writes textState first, then the local value, then calls onTextChange. Code
    // reacting to the callback therefore already sees the new text in textState. Outer padding is
    // 16dp when expanded, otherwise 2dp with the image icon and 0dp without it.
    OutlinedTextField(
        value = textState?.let { textFieldValue.copy(text = it.value ?: "") } ?: textFieldValue,
        onValueChange = { newText ->
            textState?.value = newText.text

            textFieldValue = newText
            onTextChange(newText.text)
        },
        modifier = modifier
            .padding(end = extraPadding.dp)
            .fillMaxWidth()
            .padding(if (expanded) 16.dp else if (!showImageIcon) 0.dp else 2.dp)
            .offset(y = dragOffset.dp)
            .drawBehind {
                // The outline is 2dp wide only when the image icon is shown.
                val strokeWidth = if (showImageIcon) 2.dp.toPx() else 0f
                // roundedTop sets both top corners to 8dp and roundedBottom sets both bottom
                // corners, matching the shape passed to the field further down.
                val cornerTopEnd = if (roundedTop) 8.dp.toPx() else 0f
                val cornerBottomStart = if (roundedBottom) 8.dp.toPx() else 0f
                val path = Path().apply {
                    addRoundRect(
                        RoundRect(
                            rect = Rect(0f, 0f, size.width, size.height),
                            topLeft = CornerRadius(if (roundedTop) 8.dp.toPx() else 0f),
                            topRight = CornerRadius(cornerTopEnd),
                            bottomLeft = CornerRadius(cornerBottomStart),
                            bottomRight = CornerRadius(if (roundedBottom) 8.dp.toPx() else 0f),
                        )
                    )
                }
                // drawBehind comes after the padding and offset modifiers, so the path follows the
                // padded field bounds and moves with the drag offset.
                drawPath(path, color = Colors.brandRed, style = Stroke(width = strokeWidth))
            }
            .onFocusChanged { focusState ->
                if (focusState.isFocused && !showClearButton) {
                    // Gaining focus while the clear button is hidden calls onClear, so focusing
                    // the field resets whatever the caller clears.
                    if (onClear != null) {
                        onClear()
                    }
                }
            }
            .then(textFieldModifier),
        enabled = enabled,
        placeholder = {
            EvnetixText(
                text = placeholder ?: stringResource(id = R.string.route_search_bar_placeholder),
                color = HexColor.khaki,
                style = if (showImageIcon) R.style.TextRegular else R.style.TextLight,
                fontWeight = if (showImageIcon) FontWeight.Bold else FontWeight.Normal,
                fontSize = 16f,
            )
        },
        leadingIcon = {
            val iconModifier = if (leadingIcon == null) Modifier.size(if (showImageIcon) 30.dp else 20.dp) else Modifier
            if (showImageIcon) {
                // With showImageIcon, the clock image replaces any leadingIcon.
                Image(
                    painter = painterResource(id = R.drawable.img_clock),
                    contentDescription = null
                )
            } else {
                // Falls back to the search vector when no leadingIcon is given. The 20dp size
                // applies only to that default. A 16dp start padding is added when a drag handle,
                // a clear button or a custom icon is in use.
                Icon(
                    imageVector = leadingIcon ?: ImageVector.vectorResource(id = R.drawable.ic_search_icon),
                    contentDescription = null,
                    modifier = iconModifier.padding(start = if (!isDraggable && !showClearButton && leadingIcon == null) 0.dp else 16.dp),
                    tint = if (showImageIcon) Colors.slateGray else Colors.silverGray
                )
            }
        },
        trailingIcon = {
            when {
                // The drag handle is checked first, so with both isDraggable and showClearButton
                // set, only the handle is shown.
                isDraggable -> {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_drag_action),
                        contentDescription = null,
                        tint = HexColor.oyster,
                        modifier = Modifier.pointerInput(Unit) {
                            // detectDragGestures begins a drag only after the pointer moves past
                            // touch slop, so onTap runs at the start of a drag and not on a plain
                            // tap.
                            detectDragGestures(
                                onDragStart = {
                                    if (onTap != null) {
                                        // Called once per drag, before any onDrag progress is
                                        // reported.
                                        onTap()
                                    }
                                },
                                onDrag = { change, dragAmount ->
                                    change.consume()
                                    dragOffset += dragAmount.y
                                    val processProgress = (dragOffset / 50).toInt()
                                    if (onDrag != null) {
                                        // Progress is whole 50-unit steps of the summed vertical
                                        // drag, truncated toward zero. For example, 120 gives 2,
                                        // 49 gives 0 and -60 gives -1. It is reported on every
                                        // drag event, so the same value can repeat.
                                        onDrag(processProgress)
                                    }
                                },
                                onDragEnd = {
                                    dragOffset = 0f
                                    if (onDragEnd != null) {
                                        // Resetting the offset before the callback makes the field
                                        // return to its resting position as the caller is told the
                                        // drag has finished.
                                        onDragEnd()
                                    };
                                },
                                onDragCancel = {
                                    dragOffset = 0f
                                    if (onDragEnd != null) {
                                        // A cancelled drag is handled the same way as a finished
                                        // one: the offset resets and onDragEnd is called.
                                        onDragEnd()
                                    };
                                }
                            )
                        }
                    )
                }
                // The clear button is shown only when the bar is not draggable.
                showClearButton -> {
                    // A 24dp box with 4dp padding leaves a 16dp area for the close icon, centred
                    // in it.
                    Box(
                        modifier = Modifier
                            .width(24.dp)
                            .height(24.dp)
                            .padding(4.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.ic_close),
                            contentDescription = null,
                            tint = HexColor.oyster,
                            modifier = Modifier.clickable {
                                // Clicking does nothing when onClear is null. The bar itself does
                                // not change textState here; clearing is left to the callback.
                                onClear?.invoke()
                            }
                        )
                    }
                }
                else -> {}
            }
        },
        shape = RoundedCornerShape(
            topStart = if (roundedTop) 8.dp else 0.dp,
            topEnd = if (roundedTop) 8.dp else 0.dp,
            bottomEnd = if (roundedBottom) 8.dp else 0.dp,
            bottomStart = if (roundedBottom) 8.dp else 0.dp
        ),
        colors = TextFieldDefaults.colors(
            disabledTextColor = Colors.slateGray,
            focusedContainerColor = textColor, unfocusedContainerColor = textColor, disabledContainerColor = textColor,
            focusedIndicatorColor = Colors.brandRed,
            unfocusedIndicatorColor = Colors.brandRed,
            disabledIndicatorColor = Colors.brandRed
        ),
    )
}
