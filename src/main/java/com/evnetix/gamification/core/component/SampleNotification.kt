/*
 * Exposes a sample ShowNotification as an object callable with a Composer and a changed value: it
 * runs the stored content with that composer, or skips the group when the masked value is 2 and
 * the composer is skipping.
 */
package com.evnetix.gamification.core.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal object SampleNotification :
    Function2<Composer?, Int, Unit> {
    private val content: @Composable () -> Unit = {
        // Fixed sample values and a no-op callback, so nothing happens when the callback
        // fires.
        ShowNotification(
             "100",
             "puan kazandınız",
            true,
            { }
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(`$composer`: Composer?, `$changed`: Int) {
        if (`$changed` and 0xB == 2 && `$composer`!!.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            (content as Function2<Composer?, Int, Unit>).invoke(`$composer`, `$changed`)
        }
    }
}
