/*
 * Draws Material3 buttons that share one look: a minimum height, a rounded shape, and a container
 * colour that falls back to the brand red when the caller passes none. There are three entry
 * points. The first takes a plain string and draws it with EvnetixText. The second takes
 * caller-drawn composable text. Both of these can show an optional icon before the label. The
 * third draws only caller-supplied content. A preview renders the string version with its
 * defaults.
 */
package com.allenia.evnetix.uicomponents.composable.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText

/**
 * Draws a string label with fixed bold styling. Only textColor, fontSize and textAlign can be
 * changed per call; null colours fall back to theme values.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    textColor: Color? = null,
    containerColor: Color? = null,
    iconRes: Int? = null,
    height: Dp = 50.dp,
    cornerRadius: RoundedCornerShape = RoundedCornerShape(6.dp),
    textAlign: TextAlign = TextAlign.Center,
    fontSize: Float = 16f,
    enabled: Boolean = true
) {

    // heightIn sets a floor rather than a fixed height, so a two-line label can make the button
    // taller than 50dp. Copying the default ButtonColors replaces only the container colour and
    // keeps the other colours from ButtonDefaults.
    Button(
        onClick = { onClick() },
        modifier = modifier.heightIn(min = height),
        enabled = enabled,
        shape = cornerRadius,
        colors = ButtonDefaults.buttonColors().copy(
            containerColor = containerColor ?: Colors.brandRed,
        ),
    ) {

        // The icon and its spacer appear only when iconRes is non-null, which keeps the label
        // flush with the start of the content otherwise.
        iconRes?.let {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = "Favorite",
                modifier = Modifier.size(ButtonDefaults.IconSize)
            )
            Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        }

        // The label is white unless textColor is given. Text longer than two lines is cut with an
        // ellipsis.
        EvnetixText(
            text = text,
            color = textColor ?: Color.White,
            style = R.style.TextMedium,
            fontWeight = FontWeight.W700,
            fontSize = fontSize,
            modifier = Modifier,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )


    }
}

/**
 * This overload hands all text styling to the caller's composable. It therefore has no textColor,
 * fontSize or textAlign parameters.
 */
@Composable
fun PrimaryButton(
    modifier: Modifier,
    text: @Composable () -> Unit,
    onClick: () -> Unit,
    containerColor: Color? = null,
    iconRes: Int? = null,
    height: Dp = 50.dp,
    cornerRadius: RoundedCornerShape = RoundedCornerShape(6.dp),
    enabled: Boolean = true
) {

    Button(
        onClick = { onClick() },
        modifier = modifier.heightIn(min = height),
        enabled = enabled,
        shape = cornerRadius,
        colors = ButtonDefaults.buttonColors().copy(
            containerColor = containerColor ?: Colors.brandRed,
        ),
    ) {

        iconRes?.let {
            Image(
                painter = painterResource(id = iconRes),
                contentDescription = "Favorite",
                modifier = Modifier.size(ButtonDefaults.IconSize)
            )
            Spacer(Modifier.size(ButtonDefaults.IconSpacing))
        }

        // Runs after the optional icon and spacer, so caller content always follows the icon
        // within the button's row.
        text()

    }
}

/**
 * Unlike the PrimaryButton overloads, this has no icon slot and gives modifier a default. The
 * trailing textContent parameter lets callers pass content as a trailing lambda.
 */
@Composable
fun PrimaryButtonWithContentParam(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    containerColor: Color? = null,
    height: Dp = 50.dp,
    cornerRadius: RoundedCornerShape = RoundedCornerShape(6.dp),
    enabled: Boolean = true,
    textContent: @Composable () -> Unit,
) {
    Button(
        onClick = { onClick() },
        modifier = modifier.heightIn(min = height),
        enabled = enabled,
        shape = cornerRadius,
        colors = ButtonDefaults.buttonColors().copy(
            containerColor = containerColor ?: Colors.brandRed,
        ),
    ) {
        textContent()
    }
}

@Composable
@RtlPreviews
private fun PrimaryButtonPreview(){
    // With only the required arguments, this shows the defaults: a brand-red container, white text
    // and a 50dp minimum height.
    PrimaryButton(
        modifier = Modifier,
        text = "Primary Button",
        onClick = {}
    )
}
