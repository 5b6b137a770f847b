/*
 * Error callback for the tax-office list request: clears the loading flag, then publishes the
 * throwable as the error.
 */
package com.allenia.evnetix.feature.reservation.presentation

class TaxOfficeListErrorHandler(
    private val viewModel: ReservationViewModel
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.setLoading(false)
        viewModel.getMutableError().value = e
    }
}
