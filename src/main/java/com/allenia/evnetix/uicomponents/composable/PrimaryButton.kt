/*
 * Compose filled button with 6dp rounded corners, an optional leading icon and a single
 * EvnetixText label. Every color parameter is nullable and falls back to a theme default, so
 * callers override only what differs. The preview at the end renders the all-defaults case.
 */
package com.allenia.evnetix.uicomponents.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText

/**
 * The modifier has no default, so callers must pass one even if it is just Modifier.
 */
@Composable
fun primaryButton(
    modifier: Modifier,
    text: String,
    onClick: () -> Unit,
    textColor: Color? = null,
    containerColor: Color? = null,
    iconRes : Int? = null
) {
    // Only containerColor is overridden on the default button colors, falling back to
    // Colors.primary; the label color falls back to white.
    Button(
        onClick = { onClick() },
        modifier = modifier,
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.buttonColors().copy(containerColor = containerColor ?: Colors.primary),
        content = {
            iconRes?.let {
                // Drawn only when iconRes is non-null, at Material's standard button icon size.
                Image(
                    painter = painterResource(id = it),
                    contentDescription = "Favorite",
                    modifier = Modifier.size(ButtonDefaults.IconSize)
                )
                // Emitted together with the icon, so a label with no icon gets no leading gap.
                Spacer(modifier = Modifier.size(ButtonDefaults.IconSpacing))
            }
            EvnetixText(
                text = text,
                style = R.style.TextMedium,
                color = textColor ?: Color.White,
                fontWeight = FontWeight.Medium,
                fontSize = 16f
            )
        }
    )
}

@Preview
@Composable
private fun previewPrimaryButton() {
    // Uses every default: primary container, white label, no icon.
    primaryButton(Modifier,"Primary Button", {})
}
