/*
 * Renders a clickable Material button whose content is an optional leading icon followed by two
 * annotated text lines stacked vertically. Callers must supply the click handler and both texts.
 * Fill colour, border colour and icon tint are optional; without them the fill is transparent and
 * the border and tint are brand red. The button's content slot lays its children out in a row, so
 * the icon sits to the left of the text column.
 */
package com.allenia.evnetix.uicomponents.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.uicomponents.composable.text.EvnetixAnnotatedText

@Composable
fun DoubleTextButton(
    modifier: Modifier = Modifier,
    color: Color? = null,
    borderColor: Color? = null,
    onClick: () -> Unit,
    icon: Int? = null,
    iconTint: Color? = null,
    upperText: AnnotatedString,
    bottomText: AnnotatedString
) {
    // Corners are fixed at 6dp, and the same shape bounds both the fill and the border stroke.
    val shape = RoundedCornerShape(6.dp)
    // Starts from the default Material colours and replaces only the container colour. A null
    // color gives a transparent container rather than the theme's primary.
    val btnColors = ButtonDefaults.buttonColors().copy(
        containerColor = color ?: Color.Transparent,
    )
    // The border is always 1dp wide. Only its colour can change, and it falls back to brand red
    // when borderColor is null.
    val stroke = BorderStroke(1.dp, borderColor ?: Colors.brandRed)
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        colors = btnColors,
        border = stroke
    ) {

        // The icon is a drawable resource id. When it is null, nothing is drawn and the text
        // column starts at the button's content padding. The 8dp end padding keeps the icon clear
        // of the text.
        if (icon != null) {
            Icon(
                painter = painterResource(icon),
                contentDescription = null,
                modifier = Modifier.padding(start = 0.dp, top = 8.dp, end = 8.dp, bottom = 8.dp),
                tint = iconTint ?: Colors.brandRed
            )
        }
        // Both lines are given identical colour, style, weight and size arguments, so the two
        // AnnotatedStrings are the only inputs that differ between them.
        Column {
            upperText.let {
                EvnetixAnnotatedText(
                    text = it,
                    color = Colors.brandRed,
                    style = R.style.TextMedium,
                    fontWeight = FontWeight.Medium,
                    fontSize = 14f
                )
            }
            bottomText.let {
                EvnetixAnnotatedText(
                    text = it,
                    color = Colors.brandRed,
                    style = R.style.TextMedium,
                    fontWeight = FontWeight.Medium,
                    fontSize = 14f
                )
            }
        }
    }
}

/**
 * Preview with a white-tinted icon, two lines carrying different span colours and sizes, and no
 * fill or border colour, so those defaults show.
 */
@Preview
@Composable
fun DoubleTextButtonPreview() {
    DoubleTextButton(
        onClick = {},
        icon = R.drawable.ic_benzin_icon,
        iconTint = Color.White,
        upperText = AnnotatedString(
            "Test",
            spanStyle = SpanStyle(
                color = Colors.brandRed,
                fontSize = 10.sp
            )
        ),
        bottomText = AnnotatedString(
            "Test",
            spanStyle = SpanStyle(
                color = Colors.graphite,
                fontSize = 12.sp
            )
        )
    )
}
