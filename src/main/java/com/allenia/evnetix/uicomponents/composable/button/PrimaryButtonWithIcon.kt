package com.allenia.evnetix.uicomponents.composable.button

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.allenia.evnetix.feature.theme.Colors

/**
 * PrimaryButton that shows only an icon, e.g. a "continue" arrow. The icon is drawn in white on
 * the brandRed fill; a disabled button keeps the theme's disabled colours.
 */
@Composable
fun PrimaryButtonWithIcon(
    buttonModifier: Modifier = Modifier,
    icon: @Composable () -> Unit,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    Button(
        onClick = onClick,
        modifier = buttonModifier.heightIn(min = 50.dp),
        enabled = enabled,
        shape = RoundedCornerShape(6.dp),
        colors = ButtonDefaults.buttonColors().copy(containerColor = Colors.brandRed, contentColor = Color.White),
    ) {
        icon()
    }
}
