/*
 * Filters firm tax-number edits and passes accepted ones to both the Compose state and the view
 * model.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import androidx.compose.runtime.MutableState
import com.allenia.evnetix.feature.reservation.presentation.common.isLong

internal class NumberInputHandler(
    private val fragment: ReservationSummaryFragment,
    private val state: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        // "" passes, clearing the field, while "123456789012" (12 chars) returns early and nothing
        // changes.
        if (value.length > 11 || (!isLong(value) && value.isNotEmpty())) return
        setNumber(state, value)
        fragment.viewModel.setFirmTaxNumber(value)
    }
}
