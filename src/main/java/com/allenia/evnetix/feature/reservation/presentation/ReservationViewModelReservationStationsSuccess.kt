package com.allenia.evnetix.feature.reservation.presentation

import com.allenia.evnetix.feature.reservation.data.model.ReservationStationsResponseModel

class ReservationViewModelReservationStationsSuccess(private val viewModel: ReservationViewModel) : Function1<ReservationStationsResponseModel, Unit> {

    override fun invoke(it: ReservationStationsResponseModel) {
        onReservationStationsLoaded(it)
    }

    /**
     * Loading is cleared first, then the stations response is published exactly as received.
     */
    private fun onReservationStationsLoaded(it: ReservationStationsResponseModel) {
        viewModel.setLoading(false)
        viewModel.mutableStartStations.value = it
    }
}
