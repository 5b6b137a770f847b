/*
 * Click handler that only sets the badge flag back to false.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.runtime.MutableState

private class ResetBadgeAction(private val badgeState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        badgeState.value = false
    }
}
