/*
 * Keeps four composable lambdas as values on one object, so each is built once and reused where
 * the rewards top bar, back icon, screen body or header row is drawn; none holds state of its own.
 */
package com.evnetix.gamification.ui.rewards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evnetix.gamification.R
import org.koin.androidx.compose.koinViewModel

@Suppress("ktlint:standard:function-naming", "ktlint:standard:property-naming")
public object ComposableSingletonsRewardsScreen {
  // Top bar title with the help icon
  internal val `lambda-1`: @Composable () -> Unit = {
    Box(
      modifier = Modifier.fillMaxWidth(),
      contentAlignment = Alignment.Center
    ) {
      // SpaceBetween puts the title at the left and the icon at the right across the full width,
      // and the 16 dp end padding keeps the icon off the right edge.
      Row(
        modifier = Modifier
          .fillMaxWidth()
          .padding(end = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween
      ) {
        Text(
          text = stringResource(R.string.rewards_title),
          color = Color.White,
          style = MaterialTheme.typography.titleLarge
        )
        // Unspecified tint draws the drawable in its own colours rather than the white used for
        // the title.
        Icon(
          painter = painterResource(R.drawable.ic_topbar_question),
          contentDescription = "Localized description",
          modifier = Modifier.size(24.dp),
          tint = Color.Unspecified
        )
      }
    }
  }

  // Back navigation icon
  internal val `lambda-2`: @Composable () -> Unit = {
    Icon(
      imageVector = Icons.AutoMirrored.Filled.KeyboardArrowLeft,
      contentDescription = "Localized description",
      tint = Color.White
    )
  }

  /**
   * koinViewModel gets the view model from Koin for the current owner, so recompositions reuse the
   * same instance.
   */
  internal val `lambda-3`: @Composable () -> Unit = {
    RewardsScreen(koinViewModel())
  }

  /**
   * Passes a fixed amount string, so the row shows this same value whatever the data.
   */
  internal val `lambda-4`: @Composable () -> Unit = {
    RewardsHeaderRow("10.250,20")
  }
}
