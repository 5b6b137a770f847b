/*
 * Does nothing when called; serves as the OCR success dialog's positive action.
 */
package com.allenia.evnetix.feature.welcome

internal object OcrSuccessEmptyAction : () -> Unit {
    override fun invoke() {}
}
