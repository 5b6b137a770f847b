/*
 * Shows the current month's total points as a tappable header made of a month label, a coin icon,
 * the point total and a right arrow. Both values come from HomeViewModel state flows collected as
 * Compose state, so the text recomposes whenever totalPoint or statics emit. Tapping anywhere in
 * the full-width column calls navigateToRewardsScreen on the same view model and shows a bounded
 * black ripple. The composable is an extension on ShowcaseScope, so callers need that receiver in
 * scope.
 */
package com.evnetix.gamification.ui.home.sections

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.evnetix.gamification.R
import com.evnetix.gamification.core.utils.getMonthName
import com.evnetix.gamification.ui.ShowcaseScope
import com.evnetix.gamification.ui.home.HomeViewModel
import com.evnetix.gamification.ui.theme.GamificationTheme
import org.koin.androidx.compose.koinViewModel

@Composable
fun ShowcaseScope.ScoreDisplay(viewModel: HomeViewModel) {
    // A null total is shown as 0 rather than as the text "null".
    val totalPoint = viewModel.totalPoint.collectAsState().value ?: 0

    // Remembered so the same interaction source survives recomposition and ripple state is not
    // lost between recompositions.
    val interactionSource = remember { MutableInteractionSource() }

    val context = LocalContext.current
    val statics by viewModel.statics.collectAsState()

    // statics can be null, so the month passed to getMonthName can be null as well. The context is
    // needed because getMonthName is called on it.
    val monthName = context.getMonthName(statics?.currentMonth)

    // The 80 dp radius limits the ripple size even though the column spans the full width, and
    // bounded keeps the ripple inside the column.
    Column(
        Modifier
            .fillMaxWidth()
            .clickable(
                onClick = {
                  viewModel.navigateToRewardsScreen()
                },
                interactionSource = interactionSource,
                indication = ripple(
                    bounded = true,
                    radius = 80.dp,
                    color = Color.Black
                )
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label is the month name followed by a fixed Turkish suffix meaning the month's total
        // points.
        Text(
            text = "$monthName Ayı Toplam Puan",
            style = MaterialTheme.typography.bodyMedium.copy(
                color = MaterialTheme.colorScheme.onPrimary
            )
        )

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_coins),
                contentDescription = "Coins",
                modifier = Modifier.size(25.dp)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
                fontSize = 32.sp,
                text = "$totalPoint",
                style = MaterialTheme.typography.headlineLarge.copy(
                    color = MaterialTheme.colorScheme.onPrimary
                )
            )
            Spacer(modifier = Modifier.width(8.dp))
            Image(
                painter = painterResource(id = R.drawable.arrow_right),
                contentDescription = "Arrow Right",
                colorFilter = ColorFilter.tint(MaterialTheme.colorScheme.onPrimary)
            )
        }
    }
}


@Preview
@Composable
fun ShowcaseScope.ScoreDisplayPreview() {
    GamificationTheme {
        // The preview resolves HomeViewModel through Koin, so it renders only where Koin can
        // provide that view model.
        val viewModel: HomeViewModel = koinViewModel()
        ScoreDisplay(viewModel)
    }
}
