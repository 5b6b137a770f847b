/*
 * Two top-level composable values each draw a single EvnetixStyledText in platinum with the body
 * style. The placeholder needs no receiver; the title needs a LazyItemScope receiver, so it can
 * only be called as content inside a lazy list item.
 */
package com.allenia.evnetix.feature.changeNumber.presentation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

/**
 * The pattern is a hard-coded literal, not a string resource, so it stays the same in every
 * locale.
 */
val phonePlaceholder: @Composable () -> Unit = {
    EvnetixStyledText(text = "( 5__ ) ___ __ __",
        color = HexColor.platinum,
        style = EvnetixTypography().body()
    )
}

val numberInfoTitle: @Composable LazyItemScope.() -> Unit = {
    EvnetixStyledText(text = stringResource(id = R.string.change_number_fragment_number_info_title),
        color = HexColor.platinum,
        style = EvnetixTypography().body()
    )
}
