/*
 * Accepts a text value and discards it, so acceptText has no effect for any input.
 */
package com.allenia.evnetix.feature.welcome

object AcceptTextListener {
    fun acceptText(text: String) {
        // Do nothing
    }
}
