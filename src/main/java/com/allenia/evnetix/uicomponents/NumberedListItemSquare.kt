/*
 * Draws a small 20dp square with 3dp rounded corners and the given number centred inside, using
 * the theme's surface and text colours.
 */
package com.allenia.evnetix.uicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import com.allenia.evnetix.feature.theme.EvnetixColor
import com.allenia.evnetix.feature.theme.EvnetixTypographyV1
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

@Composable
fun NumberedListItemSquare(number: Int) {
    // Clip comes before background so the fill takes the rounded shape; in the other order the
    // corners would stay square.
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(3.dp))
            .background(EvnetixColor().surfaceColor)
            .size(20.dp),
        contentAlignment = Alignment.Center
    ) {
        // The number is shown through toString(), so a value of -3 shows as "-3".
        EvnetixStyledText(
            text = number.toString(),
            color = EvnetixColor().textColor,
            style = EvnetixTypographyV1().getBodySmallBold()
        )
    }
}
