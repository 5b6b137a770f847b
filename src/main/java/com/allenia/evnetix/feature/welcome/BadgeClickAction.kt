/*
 * Click handler that, on a first visit, only raises the badge flag, and otherwise runs the
 * supplied click callback.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.runtime.MutableState

private class BadgeClickAction(
    private val isFirstTime: Boolean,
    private val showBadge: MutableState<Boolean>,
    private val onClick: () -> Unit
) : () -> Unit {
    override fun invoke() {
        if (isFirstTime) {
            showBadge.value = true
        } else {
            onClick()
        }
    }
}
