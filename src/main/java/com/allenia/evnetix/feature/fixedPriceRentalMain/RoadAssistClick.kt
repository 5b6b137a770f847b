/*
 * When tapped, asks the activity to call road assistance.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

internal class RoadAssistClick(
    private val activity: FixedPriceRentalMainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.callRoadAssistant()
    }
}
