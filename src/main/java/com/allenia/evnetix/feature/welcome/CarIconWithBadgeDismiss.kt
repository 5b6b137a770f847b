package com.allenia.evnetix.feature.welcome

import androidx.compose.runtime.MutableState

/**
 * Closes the rental bottom sheet when it is swiped away or tapped outside.
 */
class CarIconWithBadgeDismiss(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = false
    }
}
