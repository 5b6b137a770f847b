/*
 * Renders a small pill-shaped milestone badge with a coin icon and a point count, and draws a
 * triangular tail under it in the same fill color. The status string picks the palette:
 * "NOT_STARTED" gives gray colors and a gray coin, and every other value gives the gold palette.
 * Only "NOT_CLAIMED" also appends a check-mark image. The caller's modifier applies only to the
 * outer column, so the caller controls placement while the pill and tail keep fixed inner spacing.
 */
package com.evnetix.gamification.ui.home.sections

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnetix.gamification.R

/**
 * Status is compared as an exact raw string, so a value with other casing or spelling falls into
 * the gold branch. fontSize is a plain Float that is converted to sp for the point text.
 */
@Composable
fun MilestoneBadge(
    modifier: Modifier = Modifier,
    points: Int,
    userRewardPointStatus: String,
    fontSize: Float,
) {
    // Background and text colors based on whether it's unlocked
    val backgroundColor = if (userRewardPointStatus == "NOT_STARTED") Color(0xFFE8E8E8) else Color(0xFFFFEBA5)
    val textColor = if (userRewardPointStatus == "NOT_STARTED") Color(0xFF3A3F4A) else Color(0xFF8E4E46)
    // Example: "NOT_CLAIMED" is not "NOT_STARTED", so it gets the gold background, brown text and
    // colored coin, and it also gets the check mark further down.
    val coinIcon = if (userRewardPointStatus == "NOT_STARTED") R.drawable.coin_small_gray else R.drawable.coin_small

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Top
    ) {

        // Badge UI
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(50))
                .background(color = backgroundColor)
                .padding(4.dp),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val helveticaNeueMedium = FontFamily(Font(R.font.helvetica_neue_medium, FontWeight.Medium))
            Image(
                painter = painterResource(id = coinIcon),
                contentDescription = "coin",
                modifier = Modifier.size(14.dp)
            )
            Spacer(
                modifier = Modifier
                    .size(4.dp)
            )
            Text(
                text = points.toString(),
                fontSize = fontSize.sp,
                color = textColor,
                fontFamily = helveticaNeueMedium,
                overflow = TextOverflow.Ellipsis
            )

            Spacer(
                modifier = Modifier
                    .size(4.dp)
            )
            if(userRewardPointStatus == "NOT_CLAIMED") {
                Image(
                    painter = painterResource(id = R.drawable.checked_brown),
                    contentDescription = "coin"
                )
            }
        }
        // The tail's canvas is only 4 dp wide, but its top corners sit 12 px beyond each side, so
        // the triangle spreads wider than its box. Its bottom point at the canvas center makes it
        // point down from the pill.
        Canvas(modifier = Modifier.size(4.dp)) {
            val polygon = Path().apply {
                moveTo(size.width / 2, size.height) // Bottom point of triangle
                lineTo(size.width + 12, 0f)        // Top right
                lineTo(-12f, 0f)                  // Top left
                close()
            }
            drawPath(polygon, backgroundColor)
        }
    }
}

@Preview
@Composable
fun MilestoneBadgePreview() {
    MilestoneBadge(
        points = 100,
        userRewardPointStatus = "NOT_CLAIMED",
        fontSize = 14f
    )
}
