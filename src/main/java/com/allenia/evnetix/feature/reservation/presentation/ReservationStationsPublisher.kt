/*
 * Success callback for the reservation-stations request: turns loading off, then stores the whole
 * response in the view model's end-stations holder.
 */
package com.allenia.evnetix.feature.reservation.presentation

import com.allenia.evnetix.feature.reservation.data.model.ReservationStationsResponseModel

class ReservationStationsPublisher(
    private val viewModel: ReservationViewModel
) : (ReservationStationsResponseModel) -> Unit {
    override fun invoke(response: ReservationStationsResponseModel) {
        viewModel.setLoading(false)
        viewModel.getMutableEndStations().value = response
    }
}
