/*
 * Turns a slot into the text it shows, using a space when the slot's character is empty.
 */
package com.allenia.evnetix.feature.changeNumber.presentation

object OtpCharTransform : (Pair<String, BoxState>) -> CharSequence {
    override fun invoke(slot: Pair<String, BoxState>): CharSequence {
        return if (slot.first == "") " " else slot.first
    }
}
