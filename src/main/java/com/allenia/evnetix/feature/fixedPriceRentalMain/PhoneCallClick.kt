/*
 * When tapped, has the activity dial a fixed phone number string.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

internal class PhoneCallClick(
    private val activity: FixedPriceRentalMainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.callPhoneNumber(activity, "5550100")
    }
}
