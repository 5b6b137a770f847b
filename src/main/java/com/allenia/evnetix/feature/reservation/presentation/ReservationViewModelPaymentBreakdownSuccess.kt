/*
 * On a successful payment breakdown load, clears loading and then publishes the
 * ReservationPaymentBreakdownResponse through mutablePaymentBreakdown; invoke only forwards to the
 * private handler without changing the response.
 */
package com.allenia.evnetix.feature.reservation.presentation

import com.allenia.evnetix.feature.reservation.data.model.ReservationPaymentBreakdownResponse

class ReservationViewModelPaymentBreakdownSuccess(private val viewModel: ReservationViewModel) : Function1<ReservationPaymentBreakdownResponse, Unit> {

    override fun invoke(response: ReservationPaymentBreakdownResponse) {
        onPaymentBreakdownLoaded(response)
    }

    private fun onPaymentBreakdownLoaded(response: ReservationPaymentBreakdownResponse) {
        viewModel.setLoading(false)
        viewModel.mutablePaymentBreakdown.value = response
    }
}
