/*
 * Clears the corporate flag first, then asks the view model to end the rental.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

internal class EndRentalAsPersonal(
    private val activity: FixedPriceRentalMainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.setCorporateRental(false)
        activity.viewModel.endRental()
    }
}
