/*
 * On a successful station load, clears loading and then publishes the whole
 * ReservationStationsResponseModel through mutableStartStations; invoke only forwards to the
 * private handler without filtering the response.
 */
package com.allenia.evnetix.feature.reservation.presentation

import com.allenia.evnetix.feature.reservation.data.model.ReservationStationsResponseModel

class ReservationViewModelReservationStationsSuccess(private val viewModel: ReservationViewModel) : Function1<ReservationStationsResponseModel, Unit> {

    override fun invoke(response: ReservationStationsResponseModel) {
        onReservationStationsLoaded(response)
    }

    private fun onReservationStationsLoaded(response: ReservationStationsResponseModel) {
        viewModel.setLoading(false)
        viewModel.mutableStartStations.value = response
    }
}
