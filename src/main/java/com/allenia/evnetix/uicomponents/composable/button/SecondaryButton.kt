/*
 * Builds outlined secondary buttons on top of the Material3 Button. The container is transparent
 * unless a fill colour is given, and a 1dp border falls back to Colors.brandRed. SecondaryButton
 * lays out an optional leading drawable, a text of up to two lines and an optional trailing arrow
 * in the button's row, all tinted with textColor or brandRed. SecondaryButtonWithContentParam
 * keeps the same frame and border but lets the caller supply the whole content.
 */
package com.allenia.evnetix.uicomponents.composable.button

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText

@Composable
fun SecondaryButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: Int? = null,
    showArrow: Boolean = false,
    onClick: () -> Unit,
    borderColor: Color? = null,
    textColor: Color? = null,
    contentColor: Color? = null,
    fontSize: Float = 16f,
    verticalPadding: Dp = 0.dp,
    height: Dp = 50.dp,
    shape: RoundedCornerShape = RoundedCornerShape(6.dp),
) {
    // height is only a minimum through heightIn, so two lines of text or a padded icon can make
    // the button taller than 50dp.
    Button(
        onClick = { onClick() },
        modifier = modifier.heightIn(min = height),
        shape = shape,
        colors = ButtonDefaults.buttonColors().copy(
            containerColor = contentColor ?: Color.Transparent
        ),
        border = BorderStroke(
            width = 1.dp,
            color = borderColor ?: Colors.brandRed
        )
    ) {
        // The icon parameter is a drawable resource id, and with null neither the icon nor its 8dp
        // end gap is drawn. verticalPadding pads only this icon, so 8dp makes it take 32 + 8 + 8 =
        // 48dp of height.
        icon?.let {
            Icon(
                painter = painterResource(id = it),
                contentDescription = null,
                tint = textColor ?: Colors.brandRed,
                modifier = Modifier
                    .padding(end = 8.dp, top = verticalPadding, bottom = verticalPadding)
                    .size(32.dp)
            )
        }

        EvnetixText(
            text = text,
            color = textColor ?: Colors.brandRed,
            style = R.style.TextMedium,
            fontWeight = FontWeight.Medium,
            fontSize = fontSize,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )

        // Rotating the up arrow 90 degrees clockwise makes it point toward the end. The align call
        // works because Button content runs in a RowScope.
        if (showArrow) {
            Icon(
                Icons.Rounded.KeyboardArrowUp,
                contentDescription = null,
                tint = textColor ?: Colors.brandRed,
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .rotate(90f)
                    .padding(end = 8.dp)
                    .size(24.dp),
            )
        }
    }
}


/**
 * Shows the black-filled variant with a leading warning drawable.
 */
@Preview
@Composable
private fun SecondaryButtonPreview() {
    SecondaryButton(
        text = "Secondary Button",
        onClick = {},
        contentColor = Color.Black,
        icon = R.drawable.ic_warning
    )
}

@Composable
fun SecondaryButtonWithContentParam(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    borderColor: Color? = null,
    contentColor: Color? = null,
    height: Dp = 50.dp,
    shape: RoundedCornerShape = RoundedCornerShape(6.dp),
    textContent: @Composable () -> Unit
) {
    Button(
        onClick = { onClick() },
        modifier = modifier
            .heightIn(min = height),
        shape = shape,
        colors = ButtonDefaults.buttonColors().copy(
            containerColor = contentColor ?: Color.Transparent
        ),
        border = BorderStroke(width = 1.dp, color = borderColor ?: Colors.brandRed)
    ) {
        // textContent is a plain composable lambda rather than a RowScope extension, so it cannot
        // use row alignment modifiers directly.
        textContent()
    }

}
