/*
 * Clears the stored OCR result first, then asks the activity to reset its OCR state.
 */
package com.allenia.evnetix.feature.welcome

import com.allenia.evnetix.data.local.AppDataManager

internal class OcrFailResetAction(
    private val activity: WelcomeActivity
) : () -> Unit {
    override fun invoke() {
        AppDataManager.getInstance().ocrResult = null
        activity.resetOcr()
    }
}
