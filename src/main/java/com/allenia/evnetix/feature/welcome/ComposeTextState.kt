/*
 * Each invoke() makes a fresh MutableState that holds an empty AnnotatedString, so callers never
 * share one text state.
 */
package com.allenia.evnetix.feature.welcome

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString

object ComposeTextState : () -> MutableState<AnnotatedString> {
    override fun invoke(): MutableState<AnnotatedString> = mutableStateOf(AnnotatedString(""))
}
