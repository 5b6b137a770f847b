/*
 * On a successful reservation creation, clears loading and then publishes the
 * CreateReservationResponse through mutableCreatedReservation; invoke only forwards to the private
 * handler.
 */
package com.allenia.evnetix.feature.reservation.presentation

import com.allenia.evnetix.feature.reservation.data.model.CreateReservationResponse

class ReservationViewModelCreateReservationSuccess(private val viewModel: ReservationViewModel) : Function1<CreateReservationResponse, Unit> {

    override fun invoke(response: CreateReservationResponse) {
        onCreateReservationSuccess(response)
    }

    private fun onCreateReservationSuccess(response: CreateReservationResponse) {
        viewModel.setLoading(false)
        viewModel.mutableCreatedReservation.value = response
    }
}
