/*
 * Handles firm-name edits by updating the Compose state and then the fragment's view model.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import androidx.compose.runtime.MutableState

internal class NameInputHandler(
    private val fragment: ReservationSummaryFragment,
    private val state: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        // Every value is accepted unchanged, with no length or content check.
        setName(state, value)
        fragment.viewModel.setFirmName(value)
    }
}
