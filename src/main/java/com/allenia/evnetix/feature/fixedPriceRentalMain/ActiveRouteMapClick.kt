/*
 * Runs when tapped and asks the activity to show the active route map.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

internal class ActiveRouteMapClick(
    private val activity: FixedPriceRentalMainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.triggerShowActiveRouteMap()
    }
}
