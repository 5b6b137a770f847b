/*
 * On tap, forwards to the activity's reward click handling.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

internal class RewardClick(
    private val activity: FixedPriceRentalMainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.onClickReward()
    }
}
