/*
 * On a successful cancellation, clears loading and emits the untyped result through
 * reservationCancelledEvent.
 */
package com.allenia.evnetix.feature.reservation.presentation

class ReservationViewModelCancelReservationSuccess(private val viewModel: ReservationViewModel) : Function1<Any, Unit> {

    override fun invoke(result: Any) {
        viewModel.setLoading(false)
        viewModel.reservationCancelledEvent.value = result
    }
}
