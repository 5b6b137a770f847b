/*
 * Draws a row of dots, one per pager page, and highlights the dot at the pager's current page by
 * making it full size and giving it the theme's primary colour. The pager's current page is read
 * through a derived state, so the row reacts only when the page number changes. Each change starts
 * a programmatic scroll that tries to centre that dot in the row. Users cannot drag the row. When
 * a click callback is given, tapping a dot passes its index to it.
 */
package com.evnetix.gamification.ui.activedays.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

@Composable
fun PagerIndicator(pagerState: PagerState, pageCount: Int, onClick: ((Int)-> Unit)? = null) {
    val listState = rememberLazyListState()

    val widthIndicator = 16.dp
    // With 3 pages this is 16*3 + 8*2 = 64dp, while the dots take 12*3 + 4*2 = 44dp.
    val widthLazyRow = widthIndicator * pageCount + 8.dp * (pageCount - 1)
    // The 16dp width is converted to pixels because scrollToItem takes its offset in pixels.
    val widthInPx = with(LocalDensity.current) { widthIndicator.toPx() }

    // Derived state recomposes only when the page number changes, not on each frame of a swipe.
    val currentPage by remember {
        derivedStateOf {
            pagerState.currentPage
        }
    }

    // Keep the current indicator centred in the visible row
    LaunchedEffect(currentPage) {
        val layoutInformation = listState.layoutInfo
        val viewportSize = layoutInformation.viewportSize.width
        // The offset subtracts half the viewport from half the dot width. At density 2 with a
        // 128px viewport, that is 16 - 64 = -48px.
        listState.scrollToItem(index = currentPage, scrollOffset = (widthInPx / 2 - viewportSize / 2).toInt())
    }

    // With user scrolling turned off, only the effect above moves the row.
    LazyRow(modifier = Modifier.width(widthLazyRow),
        state = listState,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        contentPadding = PaddingValues(vertical = 8.dp),
        userScrollEnabled = false
    ) {
        items(pageCount) { index ->
            val scale = if (index == currentPage) 1f else 0.6f
            val colorBackground = if (index == currentPage) MaterialTheme.colorScheme.primary else Color.LightGray
            // When no callback is given, plain Modifier adds no click handling.
            val clickModifier = onClick?.let { Modifier.clickable { it(index) } } ?: Modifier
            Box(
                modifier = Modifier
                    .graphicsLayer {
                        scaleX = scale
                        scaleY = scale
                    }
                    .clip(CircleShape)
                    .size(12.dp)
                    .background(colorBackground, shape = CircleShape)
                    .then(clickModifier)
            )
        }
    }
}
