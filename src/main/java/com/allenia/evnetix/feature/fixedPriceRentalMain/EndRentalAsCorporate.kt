/*
 * Marks the rental as corporate first, then asks the view model to end it.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

internal class EndRentalAsCorporate(
    private val activity: FixedPriceRentalMainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.setCorporateRental(true)
        activity.viewModel.endRental()
    }
}
