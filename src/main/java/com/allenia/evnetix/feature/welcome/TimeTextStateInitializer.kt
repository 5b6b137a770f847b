/*
 * Each call creates a new Compose string state starting as an empty string.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object TimeTextStateInitializer : () -> MutableState<String> {
    override fun invoke() = mutableStateOf("")
}
