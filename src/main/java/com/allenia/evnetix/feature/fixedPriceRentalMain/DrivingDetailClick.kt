/*
 * Runs when tapped and asks the activity to show the driving detail fragment.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

internal class DrivingDetailClick(
    private val activity: FixedPriceRentalMainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.triggerShowDrivingDetailFragment()
    }
}
