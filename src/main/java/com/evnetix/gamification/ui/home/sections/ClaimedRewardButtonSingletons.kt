/*
 * Holds a reusable composable lambda that renders ClaimedRewardButton with a fixed label.
 */
package com.evnetix.gamification.ui.home.sections

import androidx.compose.runtime.Composable

internal object ClaimedRewardButtonSingletons {
  public val lambda1: @Composable () -> Unit = @Composable {
    ClaimedRewardButton("Ödülleri Topla")
  }
}
