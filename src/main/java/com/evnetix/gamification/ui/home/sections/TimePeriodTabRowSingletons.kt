/*
 * Holds two composable lambdas: one emits nothing, and the other renders TimePeriodTabRow with a
 * HomeViewModel resolved through Koin.
 */
package com.evnetix.gamification.ui.home.sections

import androidx.compose.material3.TabPosition
import androidx.compose.runtime.Composable
import com.evnetix.gamification.ui.home.HomeViewModel
import org.koin.androidx.compose.koinViewModel

internal object TimePeriodTabRowSingletons {
  /**
   * Ignores the given tab positions and draws nothing.
   */
  public val lambda1: @Composable (List<TabPosition>) -> Unit = @Composable { it1: List<TabPosition>
  ->
  }

  public val lambda2: @Composable () -> Unit = @Composable {
    TimePeriodTabRow(viewModel = koinViewModel<HomeViewModel>())
  }
}
