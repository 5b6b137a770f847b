/*
 * Draws a small rounded pill showing a reward's point count beside an icon, with its look picked
 * by the bonus flag. A Box supplies the coloured base and a Row on top lays a light gradient, the
 * icon, a gap and the number side by side, so the badge grows with the number of digits.
 */
package com.evnetix.gamification.ui.rewards.sections

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.evnetix.gamification.core.data.enums.RewardsBadgeIcon
import com.evnetix.gamification.ui.theme.GamificationTheme

/**
 * Badge for Rewards.
 */
@Composable
fun RewardBadge(
    point: Int,
    bonus: Boolean
) {
    // The base colour comes from the enum entry matching the flag: true takes GIFT's colour and
    // false takes WEEKLY_REWARD's. The icon below uses the same test, so colour and icon always
    // come from one entry. Clipping after the background keeps child content inside the 6dp
    // corners.
    Box(
        modifier = Modifier
            .background(
                if (!bonus) RewardsBadgeIcon.WEEKLY_REWARD.color else RewardsBadgeIcon.GIFT.color,
                RoundedCornerShape(6.dp)
            )
            .clip(RoundedCornerShape(6.dp))
    ) {
        // Clip comes before the gradient and padding after it, so the white sheen spans the whole
        // badge, including the 8dp and 4dp padding, and keeps the rounded corners. It fades from
        // 35% opacity at the top to transparent at the bottom.
        Row(
            modifier = Modifier
                .clip(RoundedCornerShape(6.dp))
                .background(
                    Brush.verticalGradient(
                        listOf(
                            Color.White.copy(alpha = 0.35f),
                            Color.Transparent
                        )
                    )
                )
                .padding(horizontal = 8.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(
                    id = if (bonus) RewardsBadgeIcon.GIFT.resourceId
                    else RewardsBadgeIcon.WEEKLY_REWARD.resourceId
                ),
                contentDescription = "Rewards Badge Icon"
            )

            // Padding of 2dp on every side gives this empty Spacer a 4dp width, which becomes the
            // gap between icon and number.
            Spacer(modifier = Modifier.padding(2.dp))

            Text(
                text = point.toString(),
                style = MaterialTheme.typography.titleSmall.copy(
                    color = Color.White,
                    fontWeight = FontWeight.Bold,
                    fontSize = 18.sp
                )
            )
        }
    }
}

@Preview
@Composable
fun RewardBadgePreview() {
    GamificationTheme {
    }
}
