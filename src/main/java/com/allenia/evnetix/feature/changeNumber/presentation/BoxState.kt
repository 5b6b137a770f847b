/*
 * Four combinations of a box being filled or not and selected or not.
 */
package com.allenia.evnetix.feature.changeNumber.presentation

enum class BoxState { FILLED_UNSELECTED, FILLED_SELECTED, UNFILLED_SELECTED, UNFILLED_UNSELECTED}
