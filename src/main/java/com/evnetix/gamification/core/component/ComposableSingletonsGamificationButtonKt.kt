/*
 * Creates the composable lambda once, when the object initialises, and keeps it in a static field,
 * so readers share one instance rather than rebuilding it.
 */
package com.evnetix.gamification.core.component

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * Holds the one shared wrapper around SampleGamificationButton.
 */
internal object ComposableSingletonsGamificationButtonKt {
    @JvmField
    var `lambda-1`: Function2<Composer?, Int, Unit> =
        composableLambdaInstance(
            1750368068,
            false,
            SampleGamificationButton
        ) as Function2<Composer?, Int, Unit>
}
