/*
 * Content for an AnimatedVisibility block: it ignores its scope and has the activity render the
 * reward help.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

@Composable
internal fun AnimatedVisibilityScope.RewardHelpVisibleContent(activity: FixedPriceRentalMainActivity) {
    activity.renderOnBoardingRewardHelp()
}
