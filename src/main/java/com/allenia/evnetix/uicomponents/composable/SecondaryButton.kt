/*
 * Compose outlined-style button with 6dp rounded corners and a 1dp border, showing one EvnetixText
 * label. Null colors fall back to a transparent container and a Colors.primary border and label,
 * so by default it reads as an outline around primary-colored text.
 */
package com.allenia.evnetix.uicomponents.composable

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText

/**
 * Takes no modifier, so its size and placement come from the label content and the parent layout.
 */
@Composable
fun secondaryButton(
    text : String,
      onClick: () -> Unit,
      borderColor: Color? = null,
      textColor : Color? = null,
      containerColor : Color? = null
) {
    // Each null color argument falls back independently, so passing only borderColor leaves the
    // label in Colors.primary.
    Button(
        onClick = { onClick() },
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.buttonColors().copy(containerColor = containerColor ?: Color.Transparent),
        border = BorderStroke(1.dp, borderColor ?: Colors.primary),
        content = {
            EvnetixText(text = text, style = R.style.TextMedium, color = textColor ?: Colors.primary, fontWeight = FontWeight.Medium, fontSize = 16f)
        }
    )
}

@Preview
@Composable
private fun previewSecondaryButton() {
    // Overrides only the container to white; the border and the label keep their primary defaults.
    secondaryButton(text = "Secondary Button", onClick = {}, containerColor = Color.White)
}
