/*
 * Error callback for the reservation-stations request: clears the loading flag, then publishes the
 * throwable as the view model's error.
 */
package com.allenia.evnetix.feature.reservation.presentation

class ReservationStationsErrorHandler(
    private val viewModel: ReservationViewModel
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.setLoading(false)
        viewModel.getMutableError().value = e
    }
}
