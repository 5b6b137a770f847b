/*
 * On a failed reservation detail load, clears loading, then publishes the throwable through
 * mutableError.
 */
package com.allenia.evnetix.feature.reservation.presentation

class ReservationViewModelReservationDetailFailure(private val viewModel: ReservationViewModel) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        viewModel.setLoading(false)
        viewModel.mutableError.value = e
    }
}
