/*
 * Holds one composable lambda that renders TotalRewardView with a reward of 100, exposed as a
 * mutable static field.
 */
package com.evnetix.gamification.ui.congratulations.selections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
@Suppress("ktlint:standard:backing-property-naming", "ktlint:standard:property-naming")
internal object ComposableSingletons_TotalRewardViewKt {
    @JvmField
    internal var lambda_1: @Composable (() -> Unit) = @Composable {
        TotalRewardView(100)
    }
}
