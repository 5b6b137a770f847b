/*
 * Creates a new observable Compose state that starts out empty and can later hold a nullable
 * no-argument action.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A [WelcomeActivity] function.
 */
internal object CallbackStateInitializer: Function0<MutableState<Function0<Unit>?>> {

    override fun invoke(): MutableState<Function0<Unit>?> = mutableStateOf(null)
}
