/*
 * On a failed default payment method load, clears loading and publishes the throwable through
 * mutableError.
 */
package com.allenia.evnetix.feature.reservation.presentation

class ReservationViewModelDefaultPaymentMethodFailure(private val viewModel: ReservationViewModel) : Function1<Throwable, Unit> {

    override fun invoke(e: Throwable) {
        viewModel.setLoading(false)
        viewModel.mutableError.value = e
    }
}
