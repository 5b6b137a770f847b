/*
 * Draws the error dialog title "Hata" in titleLarge style by passing the caller's composer and
 * mask to a stored composable lambda.
 */
package com.evnetix.gamification.core.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal object ErrorDialogTitle : (Composer?, Int) -> Unit {
    private val content: @Composable () -> Unit = {
        Text(
             "Hata",
            style = MaterialTheme.typography.titleLarge
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(`$composer`: Composer?, `$changed`: Int) {
        // For example, a $changed of 6 masks to 2 and may skip, while 3 masks to 3 and always
        // draws.
        if (`$changed` and 0xB == 2 && `$composer`!!.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            (content as Function2<Composer?, Int, Unit>).invoke(`$composer`, `$changed`)
        }
    }
}
