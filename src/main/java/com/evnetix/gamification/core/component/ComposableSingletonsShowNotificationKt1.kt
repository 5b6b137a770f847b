package com.evnetix.gamification.core.component

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloseKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Draws a close icon tinted from MaterialTheme.
 */
internal object ComposableSingletonsShowNotificationKt1 :
    Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(`$composer`: Composer?, `$changed`: Int) {
        if (`$changed` and 0xB == 2 && `$composer`!!.s()) {
            `$composer`.A()
        } else {
            // "Close" is the content description that screen readers announce, so keep it
            // meaningful if it changes.
            IconKt.c(
                CloseKt.a(Icons.a.a()),
                 "Close",
                null,
                MaterialTheme.a.a(`$composer`, MaterialTheme.b).R(),
                `$composer`,
                 48,
                 4
            )
        }
    }
}
