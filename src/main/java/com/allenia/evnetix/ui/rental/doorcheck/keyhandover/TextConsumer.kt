/*
 * Takes a string and returns without using it or changing any state.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

internal object TextConsumer {
    fun consume(text: String) {
        // Do nothing
    }
}
