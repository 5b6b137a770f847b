/*
 * Success callback whose body is empty, so the returned response changes no state.
 */
package com.allenia.evnetix.feature.reservation.presentation

import com.allenia.evnetix.data.model.BaseResponse

internal object UpgradeAgreementDocumentResultHandler : (BaseResponse) -> Unit {
    // The result is intentionally ignored.
    override fun invoke(value: BaseResponse) {
    }
}
