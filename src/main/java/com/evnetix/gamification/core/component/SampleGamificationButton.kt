/*
 * Shows GamificationButton with the text "Button"; invoke skips when the composer allows it and
 * otherwise runs the stored lambda with the caller's composer.
 */
package com.evnetix.gamification.core.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Leaves every other parameter at its default, so only the text is given.
 */
internal object SampleGamificationButton :
    Function2<Composer?, Int, Unit> {
    private val content: @Composable () -> Unit = {
        GamificationButton(
             text = "Button"
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(`$composer`: Composer?, `$changed`: Int) {
        // Only a masked value of 2 can skip; for example, a $changed of 1 masks to 1 and
        // recomposes.
        if (`$changed` and 0xB == 2 && `$composer`!!.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            (content as Function2<Composer?, Int, Unit>).invoke(`$composer`, `$changed`)
        }
    }
}
