/*
 * Clears loading and publishes the loaded reservations through mutableReservationListFlow; the
 * list is star-typed, so its elements are not checked here.
 */
package com.allenia.evnetix.feature.reservation.presentation

class ReservationViewModelReservationListSuccess(private val viewModel: ReservationViewModel) : Function1<List<*>, Unit> {

    override fun invoke(reservations: List<*>) {
        onReservationListLoaded(reservations)
    }

    private fun onReservationListLoaded(reservations: List<*>) {
        viewModel.setLoading(false)
        viewModel.mutableReservationListFlow.value = reservations
    }
}
