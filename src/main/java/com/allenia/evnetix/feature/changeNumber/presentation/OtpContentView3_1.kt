package com.allenia.evnetix.feature.changeNumber.presentation

/**
 * Returns its argument unchanged, so 5 gives 5.
 */
object OtpContentView3_1 : (Int) -> Int {

    override fun invoke(value: Int): Int {
        return value
    }
}
