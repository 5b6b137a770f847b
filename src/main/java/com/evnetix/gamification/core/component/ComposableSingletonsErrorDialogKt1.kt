package com.evnetix.gamification.core.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.StringResources_androidKt
import com.evnetix.gamification.R

/**
 * Content placed inside a Button row; draws the R.string.okey label.
 */
internal object ComposableSingletonsErrorDialogKt1 : (RowScope, Composer?, Int) -> Unit {
    @Composable
    override fun invoke(`$this$Button`: RowScope, `$composer`: Composer?, `$changed`: Int) {
        // When the masked bits equal 16 and s() returns true, only A() runs and no text is drawn.
        // `$composer` must be non-null whenever the mask matches.
        if (`$changed` and 0x51 == 16 && `$composer`!!.s()) {
            `$composer`.A()
        } else {
            TextKt.c(
                StringResources_androidKt.a(R.string.okey, `$composer`, 0),
                null,
                Color.b.h(), 0L,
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
                null,
                `$composer`,
                 384,
                 0,
                  131066
            )
        }
    }
}
