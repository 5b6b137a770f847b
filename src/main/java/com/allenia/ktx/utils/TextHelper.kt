package com.allenia.ktx.utils

import android.util.Patterns

/**
 * Checks of text the user typed.
 */
object TextHelper {

    fun isValidEmail(inputText: String?): Boolean =
        !inputText.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(inputText).matches()
}
