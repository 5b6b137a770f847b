/*
 * Runs when a tax office is picked, closing the dropdown and storing that office's name in the
 * view model.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import androidx.compose.runtime.MutableState
import com.allenia.evnetix.feature.reservation.data.model.TaxOffice

internal class TaxOfficeSelectAction(
    private val fragment: ReservationSummaryFragment,
    private val office: TaxOffice,
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The menu is collapsed first, and a null office name is then saved as an empty string.
        setDropdownExpanded(state, false)
        fragment.viewModel.setFirmTaxOffice(office.name.orEmpty())
    }
}
