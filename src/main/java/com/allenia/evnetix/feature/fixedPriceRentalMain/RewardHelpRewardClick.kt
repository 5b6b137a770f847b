/*
 * Tap handler for the reward help view, doing the same as RewardClick.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

internal class RewardHelpRewardClick(
    private val activity: FixedPriceRentalMainActivity,
) : () -> Unit {
    override fun invoke() {
        activity.onClickReward()
    }
}
