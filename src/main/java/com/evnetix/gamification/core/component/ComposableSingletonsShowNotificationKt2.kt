package com.evnetix.gamification.core.component

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

internal object ComposableSingletonsShowNotificationKt2 :
    Function2<Composer?, Int, Unit> {
    @Composable
    override fun invoke(`$composer`: Composer?, `$changed`: Int) {
        if (`$changed` and 0xB == 2 && `$composer`!!.s()) {
            `$composer`.A()
        } else {
            // Fixed sample values and a no-op callback, so nothing happens when the callback
            // fires.
            ShowNotification(
                 "100",
                 "puan kazandınız",
                true,
                { },
                `$composer`,
                 3510
            )
        }
    }
}
