/*
 * Composable that draws a divider, with the orientation picked by a flag and offWhite as the color
 * when none is passed.
 */
package com.allenia.evnetix.uicomponents.composable

import androidx.compose.material3.Divider
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.allenia.evnetix.feature.theme.Colors

@Composable
fun DividerView(
    modifier: Modifier,
    thickness: Dp = 1.dp,
    color: Color? = null,
    horizontal: Boolean = false
) {
    // When true this uses HorizontalDivider, otherwise Divider; both get the same modifier,
    // thickness and fallback color.
    if(horizontal)
        HorizontalDivider(modifier = modifier,
            thickness = thickness,
            color = color ?: Colors.offWhite)
    else
        Divider(
            modifier = modifier,
            thickness = thickness,
            color = color ?: Colors.offWhite
        )
}
