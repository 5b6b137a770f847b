/*
 * Renders one entry of the rewards list from a Reward. The left side shows a teal dot beside a
 * stacked name, description and formatted date, and the right side shows a RewardBadge. The date
 * passes through convertDate before display, while point and bonus go straight to the badge.
 */
package com.evnetix.gamification.ui.rewards.sections

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.evnetix.gamification.core.model.Reward
import com.evnetix.gamification.ui.rewards.utils.convertDate
import com.evnetix.gamification.ui.theme.GamificationTheme

/**
 * Creat Small colored circle for the Information in the rewards list.
 */
@Composable
fun DrawCircle() {
    // Padding is applied before size, so the 10dp canvas sits inside a 26dp by 28dp footprint.
    // drawCircle, given no radius or centre, fills the canvas and gives a 10dp dot.
    Canvas(
        modifier = Modifier
            .padding(horizontal = 8.dp, vertical = 9.dp)
            .size(10.dp)
    ) {
        drawCircle(
            color = Color(0xFF21A7B5)
        )
    }
}

/**
 * Item Row for Rewards.
 */
@Composable
fun RewardsInfoItem(
    reward: Reward
) {
    // The outer row has two children, the weighted text block and the badge. The unweighted badge
    // is measured first, and the weight(1f) row then takes all remaining width. Long names or
    // descriptions therefore wrap inside it while the badge stays whole at the right edge.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(8.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Row(
            modifier = Modifier
                .weight(1f)
                .padding(end = 8.dp),
            horizontalArrangement = Arrangement.Start
        ) {
            DrawCircle()
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.padding(top = 4.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = reward.name,
                        style = MaterialTheme.typography.bodyLarge
                    )
                }
                // Gaps of 4dp after the name and 6dp before the date separate the three text
                // lines.
                Spacer(modifier = Modifier.size(4.dp))

                Text(
                    text = reward.description,
                    style = MaterialTheme.typography.bodyMedium
                )

                Spacer(modifier = Modifier.size(6.dp))

                Text(
                    text = convertDate(reward.date),
                    color = Color.Gray,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        // bonus is forwarded unchanged and decides both the badge colour and its icon.
        RewardBadge(
            point = reward.point,
            bonus = reward.bonus
        )
    }
}

@Preview
@Composable
fun RewardsInfoItemPreview() {
    GamificationTheme {
    }
}
