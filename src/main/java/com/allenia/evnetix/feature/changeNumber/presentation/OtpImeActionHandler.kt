/*
 * Handles the OTP field's IME action by hiding the soft keyboard, when a controller exists, and
 * then clearing focus.
 */
package com.allenia.evnetix.feature.changeNumber.presentation

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController

class OtpImeActionHandler(
    private val controller: SoftwareKeyboardController?,
    private val focusManager: FocusManager
) : (KeyboardActionScope) -> Unit {

    /**
     * Lets an instance be passed directly as a keyboard action callback; it forwards to
     * onImeAction.
     */
    override fun invoke(scope: KeyboardActionScope) {
        onImeAction(scope)
    }

    fun onImeAction(scope: KeyboardActionScope) {
        controller?.hide()
        focusManager.clearFocus()
    }
}
