package com.allenia.evnetix.feature.reservation.presentation

import com.allenia.evnetix.feature.reservation.data.model.AvailableCarsResponseModel

/**
 * notifyCreated decides whether this load also signals a freshly created reservation.
 */
class ReservationViewModelAvailableCarsSuccess(
    private val viewModel: ReservationViewModel,
    private val notifyCreated: Boolean
) : Function1<AvailableCarsResponseModel, Unit> {

    override fun invoke(response: AvailableCarsResponseModel) {
        onAvailableCarsLoaded(response)
    }

    private fun onAvailableCarsLoaded(response: AvailableCarsResponseModel) {
        viewModel.setLoading(false)
        // The created event fires before the car list is published.
        if (notifyCreated) {
            viewModel.reservationCreatedEvent.value = Unit
        }
        viewModel.mutableAvailableCars.value = response
    }
}
