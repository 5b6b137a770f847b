/*
 * Fills the tax-office dropdown with offices for the firm's chosen city, giving each row a name
 * label and a select action. One item is drawn per matching office, so an empty list gives an
 * empty menu.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class TaxOfficeMenuContent(
    private val fragment: ReservationSummaryFragment,
    private val context: Context,
    private val state: MutableState<Boolean>
) : @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        // getFirmCity is read for each office, and if it returns null only offices whose cityCode
        // is also null match.
        fragment.viewModel.taxOfficeList.filter { it.cityCode == fragment.viewModel.getFirmCity()?.cityCode }.forEach { office ->
            DropdownMenuItem(text = TaxOfficeItemText(office, context), onClick = TaxOfficeSelectAction(fragment, office, state))
        }
    }
}
