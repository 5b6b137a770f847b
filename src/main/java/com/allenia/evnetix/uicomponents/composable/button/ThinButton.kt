/*
 * Builds a compact button from a plain Row instead of a Material button. The Row is clipped to the
 * shape, filled, made clickable with no press feedback and padded, then lays out an optional icon
 * before a label of at most two lines. Null colors fall back to a brandRed background and white
 * text. A private composable calling PrimaryButton with a sample label and a no-op click handler
 * is also declared here.
 */
package com.allenia.evnetix.uicomponents.composable.button

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText

@Composable
private fun PrimaryButtonPreview() {
    PrimaryButton(
        modifier = Modifier,
        text = "Primary Button",
        onClick = { }
    )
}

@Composable
fun ThinButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    textColor: Color? = null,
    backgroundColor: Color? = null,
    icon: Int? = null,
    shape: RoundedCornerShape = RoundedCornerShape(6.dp),
    textAlign: TextAlign = TextAlign.Center,
    fontSize: Float = 16f

) {

    // Remembered so the same interaction source survives recomposition. It goes to clickable
    // together with a null indication, which suppresses the ripple.
    val interactionSource = remember { MutableInteractionSource() }

    Row(modifier = modifier
        .clip(shape)
        .background(backgroundColor ?: Colors.brandRed)
        .clickable(
            interactionSource = interactionSource, indication = null, onClick = { onClick() }
        )
        .defaultMinSize(minWidth = 36.dp)
        .padding(8.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically) {

        icon?.let {
            Image(
                painterResource(id = it), contentDescription = "Favorite", modifier = Modifier.size(ButtonDefaults.IconSize)
            )
            Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
        }

        // Unlike TertiaryButton, the style is fixed to TextMedium, and only color, size and
        // alignment can be changed. Labels longer than two lines are cut off with an ellipsis.
        EvnetixText(
            text = text,
            style = R.style.TextMedium,
            color = textColor ?: Color.White,
            fontSize = fontSize,
            fontWeight = FontWeight.Medium,
            modifier = Modifier,
            textAlign = textAlign,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }

}
