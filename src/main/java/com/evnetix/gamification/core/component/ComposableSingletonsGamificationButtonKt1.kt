package com.evnetix.gamification.core.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Passes null for every other parameter, so GamificationButton must accept null there.
 */
internal object ComposableSingletonsGamificationButtonKt1 :
    Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(`$composer`: Composer?, `$changed`: Int) {
        // The same check as the other wrappers; `$composer` must be non-null when the mask
        // matches.
        if (`$changed` and 0xB == 2 && `$composer`!!.s()) {
            `$composer`.A()
        } else {
            GamificationButton(
                null,
                null,
                 "Button",
                null,
                `$composer`,
                 384,
                 11
            )
        }
    }
}
