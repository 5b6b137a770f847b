/*
 * Draws a pill-shaped button that shows an XP amount with a swap icon. Tapping it calls
 * onTransferToBonusBalance through the project's debouncedClickable modifier. It holds no state,
 * so the amount and the action come entirely from the caller.
 */
package com.evnetix.gamification.ui.home.sections

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnetix.gamification.R
import com.evnetix.gamification.core.utils.debouncedClickable

@Composable
fun TransferToBonusBalance(xpAmount: Int, onTransferToBonusBalance: () -> Unit) {
    // Order matters in this chain. The background carries its own shape, and the clip that follows
    // keeps the border and any click feedback inside the same 24dp rounded outline.
    Box(
        modifier = Modifier
            .background(MaterialTheme.colorScheme.primary.copy(alpha = 0.1f), RoundedCornerShape(24.dp))
            .clip(RoundedCornerShape(24.dp))
            .border(1.dp, Color.White, RoundedCornerShape(24.dp))
            .debouncedClickable {
                onTransferToBonusBalance()
            },
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The amount is inserted as is, so 250 shows as "250 Puan aktar", and zero or negative
            // values appear unformatted. The explicit fontSize of 18.sp overrides the style's
            // size.
            Text(
                text = "$xpAmount Puan aktar",
                style = MaterialTheme.typography.bodyLarge.copy(
                    color = MaterialTheme.colorScheme.primary
                ),
                fontSize = 18.sp,
            )

            // This gives a fixed 8dp gap between the label and the icon inside the centered row.
            Spacer(modifier = Modifier.width(8.dp))

            // The contentDescription "Swap" is the text accessibility services read for the icon.
            Image(
                painter = painterResource(id = R.drawable.ic_swap),
                contentDescription = "Swap",
            )
        }
    }
}
