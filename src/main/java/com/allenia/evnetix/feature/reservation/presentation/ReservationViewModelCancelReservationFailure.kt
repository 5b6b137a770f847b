/*
 * On a failed cancellation, clears the loading flag, then publishes the throwable through
 * mutableError.
 */
package com.allenia.evnetix.feature.reservation.presentation

class ReservationViewModelCancelReservationFailure(private val viewModel: ReservationViewModel) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        viewModel.setLoading(false)
        viewModel.mutableError.value = e
    }
}
