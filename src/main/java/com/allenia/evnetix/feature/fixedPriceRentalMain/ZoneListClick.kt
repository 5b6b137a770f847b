/*
 * Runs on tap and asks the activity to show the zone list.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

internal class ZoneListClick(
    private val activity: FixedPriceRentalMainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.triggerShowZoneList()
    }
}
