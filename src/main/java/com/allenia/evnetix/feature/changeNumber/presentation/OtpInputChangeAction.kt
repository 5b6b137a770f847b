/*
 * Runs on each OTP input change: calls the optional onChange hook, then hands updateCounter the
 * counter and its current value plus one, then passes the field's current text to onValueChange.
 */
package com.allenia.evnetix.feature.changeNumber.presentation

import androidx.compose.ui.text.input.TextFieldValue

class OtpInputChangeAction(
    private val onChange: (() -> Unit)?,
    private val onValueChange: (String) -> Unit,
    private val state: androidx.compose.runtime.State<TextFieldValue>,
    private val counter: androidx.compose.runtime.MutableIntState
) : () -> Unit {

    override fun invoke() {
        onChange?.invoke()
        updateCounter(counter, getCounterValue(counter) + 1)
        onValueChange(state.value.text)
    }
}
