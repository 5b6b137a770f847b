/*
 * On a successful reservation detail load, clears loading and then publishes the ReservationInfo
 * through mutableReservationInfo; invoke only forwards to the private handler.
 */
package com.allenia.evnetix.feature.reservation.presentation

import com.allenia.evnetix.data.model.ReservationInfo

class ReservationViewModelReservationDetailSuccess(private val viewModel: ReservationViewModel) : Function1<ReservationInfo, Unit> {

    override fun invoke(reservation: ReservationInfo) {
        onReservationDetailLoaded(reservation)
    }

    private fun onReservationDetailLoaded(reservation: ReservationInfo) {
        viewModel.setLoading(false)
        viewModel.mutableReservationInfo.value = reservation
    }
}
