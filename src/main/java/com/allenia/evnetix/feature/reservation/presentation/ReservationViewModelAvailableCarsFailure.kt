/*
 * On a failed available-cars load, clears loading, deselects the car item and publishes the error
 * through mutableError.
 */
package com.allenia.evnetix.feature.reservation.presentation

class ReservationViewModelAvailableCarsFailure(private val viewModel: ReservationViewModel) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        viewModel.setLoading(false)
        viewModel.deselectCarItem()
        viewModel.mutableError.value = e
    }
}
