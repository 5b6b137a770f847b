/*
 * A shared text-change callback that ignores every string it receives.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

internal object DropdownTextChanged : (String) -> Unit {
    override fun invoke(text: String) {
        // Do nothing.
    }
}
