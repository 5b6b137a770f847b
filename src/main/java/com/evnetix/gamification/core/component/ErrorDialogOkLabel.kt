package com.evnetix.gamification.core.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.evnetix.gamification.R

/**
 * Content placed inside a Button row; draws the R.string.okey label.
 */
internal object ErrorDialogOkLabel : (RowScope, Composer?, Int) -> Unit {
    private val content: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.okey),
            color = Color.White
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(`$this$Button`: RowScope, `$composer`: Composer?, `$changed`: Int) {
        // When the masked bits equal 16 and skipping is true, only skipToGroupEnd() runs and no
        // text is drawn. `$composer` must be non-null whenever the mask matches.
        if (`$changed` and 0x51 == 16 && `$composer`!!.skipping) {
            `$composer`.skipToGroupEnd()
        } else {
            (content as Function3<RowScope, Composer?, Int, Unit>).invoke(`$this$Button`, `$composer`, `$changed`)
        }
    }
}
