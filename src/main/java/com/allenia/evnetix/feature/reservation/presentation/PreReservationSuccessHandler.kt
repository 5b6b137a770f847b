/*
 * Success callback for the pre-reservation request: clears the loading flag, then posts the
 * untyped result as the pre-reservation event.
 */
package com.allenia.evnetix.feature.reservation.presentation

class PreReservationSuccessHandler(
    private val viewModel: ReservationViewModel
) : (Any) -> Unit {
    override fun invoke(result: Any) {
        viewModel.setLoading(false)
        viewModel.getPreReservationEvent().value = result
    }
}
