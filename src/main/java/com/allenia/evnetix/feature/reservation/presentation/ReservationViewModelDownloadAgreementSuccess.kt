/*
 * On a successful agreement download, clears loading and hands the OkHttp ResponseBody to
 * mutableAgreementDocument as is; its body stream is not read here.
 */
package com.allenia.evnetix.feature.reservation.presentation

import okhttp3.ResponseBody

class ReservationViewModelDownloadAgreementSuccess(private val viewModel: ReservationViewModel) : Function1<ResponseBody, Unit> {

    override fun invoke(document: ResponseBody) {
        onAgreementDocumentDownloaded(document)
    }

    private fun onAgreementDocumentDownloaded(document: ResponseBody) {
        viewModel.setLoading(false)
        viewModel.mutableAgreementDocument.value = document
    }
}
