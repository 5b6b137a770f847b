/*
 * Holds a composable lambda that shows CollectPointWarningPopup with fixed data: one
 * NotClaimedPoint worth 30 points and a dismiss handler that does nothing.
 */
package com.evnetix.gamification.ui.home.sections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.evnetix.gamification.core.model.NotClaimedPoint

internal object CollectPointWarningPopupSingletons {
  public val lambda1: @Composable () -> Unit = @Composable {
    // remember keeps this state across recompositions, and it starts true so the popup is visible
    // at once.
    val gamesToClaim: MutableState<Boolean> = remember {
      mutableStateOf(true)
    }
    CollectPointWarningPopup(showDialog = gamesToClaim,
        onDismissRequest = {
        },
        notClaimedData = listOf(NotClaimedPoint(
          gameTypeName = "Dakikalık Kiralama",
          point = 30,
        )))
  }
}
