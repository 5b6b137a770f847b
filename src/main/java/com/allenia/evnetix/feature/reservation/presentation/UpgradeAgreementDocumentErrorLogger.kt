/*
 * Error callback that logs the throwable with a fixed message and changes no view-model state.
 */
package com.allenia.evnetix.feature.reservation.presentation

import com.allenia.ktx.utils.logger.AppLogger

internal object UpgradeAgreementDocumentErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        AppLogger.e(e, "operation failed.")
    }
}
