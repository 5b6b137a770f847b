/*
 * Copies each typed query into local text state, then hands the same string to
 * fragment.vm.setTaxOfficeQuery.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import androidx.compose.runtime.MutableState

class SearchQueryChangeHandler(
    private val fragment: ReservationSummaryFragment,
    private val state: MutableState<String>
) {
    fun onInputChanged(query: String) {
        state.value = query
        fragment.vm.setTaxOfficeQuery(query)
    }
}
