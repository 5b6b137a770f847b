/*
 * Holds the display state and preformatted strings; the defaults give the countdown state with no
 * text.
 */
package com.allenia.evnetix.uicomponents.rentalduration

data class RentalDurationViewData(
    val state: RentalDurationState = RentalDurationState.COUNT_DOWN,
    val timeLeft: String? = null,
    val minutePassed: String? = null,
    val price: String? = null
) {
    enum class RentalDurationState {
        COUNT_DOWN,
        PRICING_STARTED
    }
}
