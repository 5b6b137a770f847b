/*
 * On a successful default payment method load, clears loading and then publishes the
 * DefaultCreditCardResponse through mutableDefaultPaymentMethod; invoke only forwards to the
 * private handler.
 */
package com.allenia.evnetix.feature.reservation.presentation

import com.allenia.evnetix.data.model.DefaultCreditCardResponse

class ReservationViewModelDefaultPaymentMethodSuccess(private val viewModel: ReservationViewModel) : Function1<DefaultCreditCardResponse, Unit> {

    override fun invoke(response: DefaultCreditCardResponse) {
        onDefaultPaymentMethodLoaded(response)
    }

    private fun onDefaultPaymentMethodLoaded(response: DefaultCreditCardResponse) {
        viewModel.setLoading(false)
        viewModel.mutableDefaultPaymentMethod.value = response
    }
}
