package com.allenia.evnetix.feature.reservation.presentation

import com.allenia.evnetix.feature.reservation.data.model.ReservationPaymentBreakdownResponse

class ReservationViewModelPaymentBreakdownSuccess(private val viewModel: ReservationViewModel) : Function1<ReservationPaymentBreakdownResponse, Unit> {

    override fun invoke(it: ReservationPaymentBreakdownResponse) {
        onPaymentBreakdownLoaded(it)
    }

    /**
     * Loading is cleared first, then the breakdown response is published exactly as received.
     */
    private fun onPaymentBreakdownLoaded(it: ReservationPaymentBreakdownResponse) {
        viewModel.setLoading(false)
        viewModel.mutableKmInfo.value = it
    }
}
