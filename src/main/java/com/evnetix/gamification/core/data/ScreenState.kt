package com.evnetix.gamification.core.data

/**
 * What a screen shows for one load: nothing yet, the loaded data, or an error message.
 */
sealed class ScreenState<out T> {
    data object Loading : ScreenState<Nothing>()
    data class Success<T>(val data: T) : ScreenState<T>()
    data class Error(val message: String) : ScreenState<Nothing>()
}
