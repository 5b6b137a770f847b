/*
 * Draws a filled Close icon, described as "Close" and tinted with the theme's onPrimary colour;
 * invoke either lets a skipping composer jump to the group end or runs the stored lambda.
 */
package com.evnetix.gamification.core.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal object NotificationCloseIcon :
    Function2<Composer?, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Icon(
            Icons.Filled.Close,
            "Close",
            tint = MaterialTheme.colorScheme.onPrimary
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(`$composer`: Composer?, `$changed`: Int) {
        // The bits under 0xB must equal 2 to skip, as with a $changed of 2 or 6; $composer must be
        // non-null in that case.
        if (`$changed` and 0xB == 2 && `$composer`!!.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            // A composable lambda is a (Composer, Int) function once compiled; this runs it with
            // the caller's composer.
            (content as Function2<Composer?, Int, Unit>).invoke(`$composer`, `$changed`)
        }
    }
}
