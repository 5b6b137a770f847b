/*
 * Range-change callback writing the slider start into startState and a mirrored end into endState.
 */
package com.allenia.evnetix.ui.rental.start.composables

import androidx.compose.runtime.MutableFloatState

internal class ThematicRangeChangedFirst(
    private val startState: MutableFloatState,
    private val endState: MutableFloatState
) : (Float, Float) -> Unit {
    fun onRangeChanged(rangeStart: Float, rangeEnd: Float) {
        startState.floatValue = rangeStart
        // The end is always 100 minus the start and rangeEnd is not read; a start of 30 gives an
        // end of 70.
        endState.floatValue = 100 - rangeStart
    }

    override fun invoke(rangeStart: Float, rangeEnd: Float) {
        onRangeChanged(rangeStart, rangeEnd)
    }
}
