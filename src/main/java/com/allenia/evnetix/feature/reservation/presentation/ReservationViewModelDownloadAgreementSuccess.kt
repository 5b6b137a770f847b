package com.allenia.evnetix.feature.reservation.presentation

import agreement.AgreementInfo

class ReservationViewModelDownloadAgreementSuccess(private val viewModel: ReservationViewModel) : Function1<AgreementInfo, Unit> {

    override fun invoke(it: AgreementInfo) {
        onAgreementDocumentDownloaded(it)
    }

    /**
     * Clears loading, then publishes the agreement info exactly as received.
     */
    private fun onAgreementDocumentDownloaded(it: AgreementInfo) {
        viewModel.setLoading(false)
        viewModel.mutablePaymentStatus.value = it
    }
}
