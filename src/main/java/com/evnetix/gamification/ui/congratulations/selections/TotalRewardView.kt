/*
 * Draws a coin total as a capsule-shaped badge: the number in white, then a coin icon, on the
 * theme's primary color, with a preview at 1000 coins.
 */
package com.evnetix.gamification.ui.congratulations.selections

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnetix.gamification.R
import com.evnetix.gamification.ui.theme.GamificationTheme

@Composable
fun TotalRewardView(totalCoins: Int) {
    // Modifier order matters: the first padding lies outside the clip and background, so it acts
    // as a top margin. RoundedCornerShape(50) rounds each corner by 50 percent of the shorter
    // side, which makes a full capsule. The last padding comes after background, so it spaces the
    // content inside the colored area.
    Row(
        modifier = Modifier
            .padding(top = 12.dp)
            .clip(RoundedCornerShape(50))
            .background(MaterialTheme.colorScheme.primary)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The value is printed as-is through a string template, with no digit grouping (1000 shows
        // as "1000").
        Text(
            text = "$totalCoins",
            color = Color.White,
            fontSize = 18.sp,
            style = MaterialTheme.typography.bodyLarge
        )
        Spacer(modifier = Modifier.size(2.dp))
        Image(
            painter = painterResource(id = R.drawable.ic_coins),
            contentDescription = "Coin",
            modifier = Modifier.size(20.dp)
        )
    }
}

@Composable
@Preview
fun TotalRewardViewPreview() {
    // The theme wrapper lets MaterialTheme.colorScheme.primary and the typography resolve to the
    // app's values in the preview.
    GamificationTheme {
        TotalRewardView(1000)
    }
}
