/*
 * On a failed km package load, clears loading, then publishes the throwable through mutableError.
 */
package com.allenia.evnetix.feature.reservation.presentation

class ReservationViewModelKmPackagesFailure(private val viewModel: ReservationViewModel) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        viewModel.setLoading(false)
        viewModel.mutableError.value = e
    }
}
