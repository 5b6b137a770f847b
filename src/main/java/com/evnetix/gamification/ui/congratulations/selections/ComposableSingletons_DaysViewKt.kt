/*
 * Holds four composable lambdas that each render DaysView with a fixed day total, progress count
 * and reward. Their arguments match the four DaysView preview functions, and JvmField exposes each
 * one as a plain static field.
 */
package com.evnetix.gamification.ui.congratulations.selections

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
@Suppress("ktlint:standard:backing-property-naming", "ktlint:standard:property-naming")
internal object ComposableSingletons_DaysViewKt {
    @JvmField
    internal var lambda_1: @Composable (() -> Unit) = @Composable {
        // Here currentDay equals days, so the last cell shows the fire image and no total reward
        // follows it.
        DaysView(10, 10, 100)
    }

    @JvmField
    internal var lambda_2: @Composable (() -> Unit) = @Composable {
        DaysView(30, 20, 100)
    }

    @JvmField
    internal var lambda_3: @Composable (() -> Unit) = @Composable {
        DaysView(20, 19, 50)
    }

    @JvmField
    internal var lambda_4: @Composable (() -> Unit) = @Composable {
        DaysView(20, 19, 601)
    }
}
