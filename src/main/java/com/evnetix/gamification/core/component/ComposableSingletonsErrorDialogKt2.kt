package com.evnetix.gamification.core.component

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Draws the literal "Hata", which is fixed here rather than read from string resources like the
 * button label.
 */
internal object ComposableSingletonsErrorDialogKt2 : (Composer?, Int) -> Unit {
    @Composable
    override fun invoke(`$composer`: Composer?, `$changed`: Int) {
        // The same check as the button label, with mask 0xB and value 2.
        if (`$changed` and 0xB == 2 && `$composer`!!.s()) {
            `$composer`.A()
        } else {
            TextKt.c(
                 "Hata",
                null,
                 0L,
                 0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                 0L,
                 0,
                false,
                 0,
                 0,
                 null,
                MaterialTheme.a.c(`$composer`, MaterialTheme.b).n(),
                `$composer`,
                 6,
                 0,
                  65534
            )
        }
    }
}
