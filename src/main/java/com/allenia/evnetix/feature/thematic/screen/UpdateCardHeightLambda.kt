/*
 * Handles a card's size change by storing its measured height plus 48 and, for the first card,
 * publishing that height to the view model's spacing.
 */
package com.allenia.evnetix.feature.thematic.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import com.evnetix.gamification.core.utils.toDp
import com.allenia.evnetix.feature.thematic.ThematicViewModel

internal class UpdateCardHeightLambda(
    private val localDensity: Density,
    private val index: Int,
    private val model: ThematicViewModel?,
    private val state: MutableState<Dp>,
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        // Measured height plus 48 extra units
        val cardHeight: Dp = with(localDensity) { size.height.toDp() + 48.toDp() }
        // For a 200 px measurement this is 248, converted by the utils toDp extension rather than
        // localDensity.
        val layoutHeight: Int = size.height + 48
        state.value = layoutHeight.toDp()
        // Only index 0 sets spacing; a null model or spacingState skips it.
        if (index == 0) {
            model?.spacingState?.value = cardHeight
        }
    }
}
