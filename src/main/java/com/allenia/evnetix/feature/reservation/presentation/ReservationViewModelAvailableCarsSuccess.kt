package com.allenia.evnetix.feature.reservation.presentation

import com.allenia.evnetix.feature.reservation.data.model.AvailableCarsResponseModel

/**
 * notifyCarsLoaded decides whether this load also fires carsLoadedEvent, which ends the date step.
 */
class ReservationViewModelAvailableCarsSuccess(
    private val viewModel: ReservationViewModel,
    private val notifyCarsLoaded: Boolean
) : Function1<AvailableCarsResponseModel, Unit> {

    override fun invoke(response: AvailableCarsResponseModel) {
        onAvailableCarsLoaded(response)
    }

    private fun onAvailableCarsLoaded(response: AvailableCarsResponseModel) {
        viewModel.setLoading(false)
        // The loaded event fires before the car list is published.
        if (notifyCarsLoaded) {
            viewModel.carsLoadedEvent.value = Unit
        }
        viewModel.mutableAvailableCars.value = response
    }
}
