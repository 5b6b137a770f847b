/*
 * Error callback for the pre-reservation request: clears the view model's loading flag, then
 * publishes the throwable.
 */
package com.allenia.evnetix.feature.reservation.presentation

class PreReservationErrorHandler(
    private val viewModel: ReservationViewModel
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.setLoading(false)
        viewModel.getMutableError().value = e
    }
}
