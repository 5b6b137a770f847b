/*
 * Passes the given offset through unchanged, as an internal identity mapping.
 */
package com.allenia.evnetix.feature.changeNumber.presentation

internal object OtpSheetSlideOutOffset : (Int) -> Int {

    override fun invoke(value: Int): Int {
        return value
    }
}
