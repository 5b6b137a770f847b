/*
 * On a failed reservation list load, clears loading and publishes the throwable through
 * mutableError.
 */
package com.allenia.evnetix.feature.reservation.presentation

class ReservationViewModelReservationListFailure(private val viewModel: ReservationViewModel) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        viewModel.setLoading(false)
        viewModel.mutableError.value = e
    }
}
