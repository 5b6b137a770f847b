package com.allenia.evnetix.feature.reservation.presentation

import q5.b_2

/**
 * A stateless object, so one instance serves every caller.
 */
internal object UpgradeAgreementDocumentResultHandler : (b_2) -> Unit {
    // The result is intentionally ignored.
    override fun invoke(value: b_2) {
    }
}
