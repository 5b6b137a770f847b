/*
 * Shows a points banner whose visibility follows only the isShow argument, so it animates in and
 * out as that value flips. One row holds a coin image, the point and text joined by a space, and a
 * close button. The close button only calls onDismiss, so the banner leaves only when the caller
 * then passes isShow as false.
 */
package com.evnetix.gamification.core.component

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.evnetix.gamification.R

/**
 * A banner that slides in from the top while isShow is true: "<point> <notificationText>" with a
 * close button that calls onDismiss.
 */
@Composable
fun ShowNotification(
    point: String,
    notificationText: String,
    isShow: Boolean,
    onDismiss: () -> Unit
) {
    // slideInVertically { -it } starts the content shifted up by its own full height: a 72 px
    // banner starts at y = -72 and slides to 0, and the exit reverses this.
    AnimatedVisibility(
        visible = isShow,
        enter = slideInVertically { -it } + fadeIn(),
        exit = slideOutVertically { -it } + fadeOut()
    ) {
        // Modifier order matters here: the first 16 dp padding is a margin outside the background,
        // and the later start padding is inside it, so the image sits 16 dp in from the rounded
        // edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(12.dp))
                .padding(start = 16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(R.drawable.ic_coins),
                contentDescription = null,
                modifier = Modifier.size(24.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            // weight(1f) gives the text all width left after the image, spacer and button, so a
            // long text wraps instead of pushing the button out.
            Text(
                text = "$point $notificationText",
                color = MaterialTheme.colorScheme.onPrimary,
                style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold),
                modifier = Modifier.weight(1f)
            )
            IconButton(onClick = onDismiss) {
                Icon(
                    Icons.Filled.Close,
                    "Close",
                    tint = MaterialTheme.colorScheme.onPrimary
                )
            }
        }
    }
}

