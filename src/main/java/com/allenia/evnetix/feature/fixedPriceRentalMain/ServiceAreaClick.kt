/*
 * Runs on tap and asks the activity to open the service area view.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

internal class ServiceAreaClick(
    private val activity: FixedPriceRentalMainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.triggerOpenServiceArea()
    }
}
