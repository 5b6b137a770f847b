/*
 * Draws a fixed route checkpoint marker with no parameters: a translucent frost circle 32dp wide
 * with a brand-red target-dot icon centred on it.
 */
package com.allenia.evnetix.feature.routing.presentation.uicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.feature.theme.HexColor

@Composable
fun MapRouteCheckPoints(){
    // A 100dp corner radius is more than half the 32dp size, so the clip is a full circle, and the
    // background is clipped to it because clip comes first.
    Box(
        modifier = Modifier
            .size(32.dp)
            .clip(RoundedCornerShape(100.dp))
            .background(HexColor.frost.copy(alpha = 0.3f)),
    ) {
        // The icon is decorative, so a null contentDescription keeps it out of accessibility, and
        // align centres it in the Box.
        Icon(
            painter = painterResource(R.drawable.ic_pin_target_dot),
            contentDescription = null,
            modifier = Modifier
                .align(
                    Alignment.Center,
                ),
            tint = Colors.brandRed

        )
    }
}
