/*
 * Each call creates a new, separate Compose boolean state starting at false.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object EvaluatingDialogStateInitializer : () -> MutableState<Boolean> {
    override fun invoke() = mutableStateOf(false)
}
