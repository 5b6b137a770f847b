/*
 * Draws the header above a list of route offers: a bordered box showing the price, which fades in
 * when a price is present, followed by a fixed caption. Each composition tells onVisibilityChanged
 * whether the price box is shown. Once the box is laid out, its window bounds are written into the
 * shared state so other code can read where it sits.
 */
package com.allenia.evnetix.feature.routing.presentation.uicomponents

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.unit.dp

import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypographyV1
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

private class RouteOfferListHeader(
    private val price: Double?,
    private val onVisibilityChanged: (Boolean) -> Unit,
    private val state: MutableState<Any?>
) {
    @Composable
    fun LazyItemScope.OfferListHeader() {
        // Only a null price hides the box, so a price of zero still shows it.
        val visible = price != null

        // This runs on every recomposition of the header, not only when visible changes.
        onVisibilityChanged(visible)

        AnimatedVisibility(
            visible = visible,
            enter = fadeIn()
        ) {
            Box(modifier = Modifier.padding(bottom = 12.dp)) {
                Box(
                    Modifier
                        .border(1.dp, Colors.offWhite, RoundedCornerShape(8.dp))
                        // Remember where the bordered box was laid out
                        .onGloballyPositioned { state.value = it.boundsInWindow() }
                ) {
                    // The let skips taxiItem whenever price is null, including while
                    // AnimatedVisibility still composes this content during its exit animation.
                    price?.let {
                        taxiItem(it)
                    }
                }
            }
        }

        EvnetixStyledText(
            text = "EvneTix Teklifleri",
            color = HexColor.mist,
            style = EvnetixTypographyV1().getBodySmallMedium(),
            modifier = Modifier.padding(bottom = 12.dp)
        )
    }
}
