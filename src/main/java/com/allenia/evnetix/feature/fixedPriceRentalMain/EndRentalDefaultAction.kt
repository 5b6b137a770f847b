/*
 * Ends the rental through the view model and leaves the corporate flag unchanged.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

internal class EndRentalDefaultAction(
    private val activity: FixedPriceRentalMainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.endRental()
    }
}
