/*
 * Clears only the stored OCR result; the activity itself is left untouched.
 */
package com.allenia.evnetix.feature.welcome

import com.allenia.evnetix.data.local.AppDataManager

internal object OcrFailClearAction : () -> Unit {
    override fun invoke() {
        AppDataManager.getInstance().ocrResult = null
    }
}
