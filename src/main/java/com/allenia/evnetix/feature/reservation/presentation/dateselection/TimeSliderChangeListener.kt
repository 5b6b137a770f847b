/*
 * Handles start-slider changes. The incoming value is raised to minSliderValue when enforceMinimum
 * is set and the value falls below it. That value becomes the start slider state and the start
 * time. The end value is then derived from sliderState and written to both the end time and
 * endSliderState.
 */
package com.allenia.evnetix.feature.reservation.presentation.dateselection

import androidx.compose.runtime.MutableFloatState

private class TimeSliderChangeListener(
    private val minSliderValue: Float?,
    private val enforceMinimum: Boolean,
    private val fragment: DateSelectionFragment,
    private val sliderState: MutableFloatState,
    private val endSliderState: MutableFloatState
) : (Float) -> Unit {
    override fun invoke(dpValue: Float) {
        onSliderChanged(dpValue)
    }

    fun onSliderChanged(dpValue: Float) {
        // Clamp to the minimum value when enforcement is enabled
        if (minSliderValue != null && enforceMinimum && dpValue < minSliderValue) {
            setStartSliderValue(sliderState, minSliderValue)
            fragment.viewModel.setStartTime(fragment.sliderToTimeString(minSliderValue))
        } else {
            setStartSliderValue(sliderState, dpValue)
            fragment.viewModel.setStartTime(fragment.sliderToTimeString(dpValue))
        }
        // End time follows the current slider value
        fragment.viewModel.setEndTime(
            fragment.sliderToTimeString(
                getEndSliderValue(
                    sliderState
                )
            )
        )
        setEndSliderValue(
            endSliderState,
            getEndSliderValue(sliderState)
        )
    }
}
