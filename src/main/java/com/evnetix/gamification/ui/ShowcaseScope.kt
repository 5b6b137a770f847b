package com.evnetix.gamification.ui

import androidx.compose.ui.Modifier
import com.evnetix.gamification.core.model.ui.ShowcaseMsg

/**
 * Receiver of a ShowcaseLayout's content. Items register under an id; the showcase steps through
 * the ids in order, starting from the layout's first index.
 */
interface ShowcaseScope {
    /**
     * Registers this element as step id, highlighted with showcaseMsg beside it.
     */
    fun Modifier.showcase(id: Int, showcaseMsg: ShowcaseMsg?): Modifier

    /**
     * Highlights the one item registered as id, outside the step-by-step showcase.
     */
    fun showcaseItem(id: Int)
}
