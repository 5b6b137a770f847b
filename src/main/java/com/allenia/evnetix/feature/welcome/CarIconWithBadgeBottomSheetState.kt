/*
 * Each invoke() makes a fresh MutableState<Boolean> that starts at false, so callers never share
 * one flag.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

object CarIconWithBadgeBottomSheetState : () -> MutableState<Boolean> {
    override fun invoke(): MutableState<Boolean> = mutableStateOf(false)
}
