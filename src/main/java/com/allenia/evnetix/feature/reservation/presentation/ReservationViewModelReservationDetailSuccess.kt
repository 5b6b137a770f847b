package com.allenia.evnetix.feature.reservation.presentation

import com.allenia.evnetix.data.model.ReservationInfo

class ReservationViewModelReservationDetailSuccess(private val viewModel: ReservationViewModel) : Function1<ReservationInfo, Unit> {

    override fun invoke(it: ReservationInfo) {
        onReservationDetailLoaded(it)
    }

    /**
     * Clears loading, then publishes the reservation info as received, without checks.
     */
    private fun onReservationDetailLoaded(it: ReservationInfo) {
        viewModel.setLoading(false)
        viewModel.mutableCouponState.value = it
    }
}
