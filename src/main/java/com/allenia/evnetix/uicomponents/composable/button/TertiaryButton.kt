/*
 * Draws a Material 3 TextButton whose label can have a drawable icon in front of it. Any styling
 * argument left null falls back to a fixed default: the stock container color, deepTeal text and
 * the TextMedium style. A private composable calls it with only the required arguments.
 */
package com.allenia.evnetix.uicomponents.composable.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText

@Composable
fun TertiaryButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    textColor: Color? = null,
    textStyle: Int? = null,
    buttonColor: Color? = null,
    icon: Int? = null
) {
    // copy replaces only the container color. When buttonColor is null, Color.Unspecified leaves
    // the stock text-button container color in place.
    val buttonColors = ButtonDefaults.textButtonColors().copy(
        containerColor = buttonColor ?: Color.Unspecified,
    )

    TextButton(
        onClick = { onClick() },
        modifier = modifier.defaultMinSize(minWidth = 50.dp),
        colors = buttonColors
    ) {
        // icon is a drawable resource id. When it is null, neither the image nor the spacer is
        // emitted, so the label starts at the button's edge.
        icon?.let {
            Image(
                modifier = Modifier.size(ButtonDefaults.IconSize),
                painter = painterResource(id = it),
                contentDescription = "Favorite"
            )
            Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
        }

        // textStyle is a style resource id, while the weight and the 16f size are fixed here
        // whatever style is chosen.
        EvnetixText(
            text = text,
            style = textStyle ?: R.style.TextMedium,
            color = textColor ?: Colors.deepTeal,
            fontWeight = FontWeight.Medium,
            fontSize = 16f,
        )
    }

}


@Composable
private fun TertiaryButtonPreview() {
    TertiaryButton(
        modifier = Modifier,
        text = "Tertiary Button",
        onClick = { }
    )
}
