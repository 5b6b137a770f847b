package com.allenia.evnetix.feature.thematic.screen

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import com.evnetix.gamification.core.utils.toDp

internal class UpdateImageHeightLambda(
    private val state: MutableState<Dp>,
) : (IntSize) -> Unit {
    /**
     * Integer math truncates the result. A 1000 px width gives 420, and a 999 px width gives 419.
     */
    override fun invoke(size: IntSize) {
        // The image takes 42% of the measured width as its height
        val layoutHeight: Int = size.width * 42 / 100
        state.value = layoutHeight.toDp()
    }
}
