/*
 * Draws a pricing info row, with two explanatory text lines beside a small icon button. It runs
 * inside a caller's ColumnScope so it can apply weight, reads the reservation type from the
 * fragment's view model to pick the second line, and hands text and icon drawing back to the
 * fragment. The button only flips the shared boolean state, so whoever reads that state decides
 * what the toggle changes.
 */
package com.allenia.evnetix.feature.reservation.presentation.dateselection

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.reservation.presentation.ReservationType

/**
 * scope must be the ColumnScope this content is actually placed in, since the row's weight is
 * resolved against that column.
 */
internal class TimeSelectionPricingInfoContent(
    private val scope: ColumnScope,
    private val fragment: DateSelectionFragment,
    private val state: MutableState<Boolean>
) {

    @Composable
    fun drawPricingInfo(animatedVisibilityScope: AnimatedVisibilityScope) {
        // Running inside scope is what makes the ColumnScope weight modifier available to the row.
        scope.apply {
            // Weight 9 is a vertical share relative to the column's other weighted children, and
            // fill false lets the row stay shorter than that share.
            Row(
                modifier = Modifier
                    .padding(vertical = 16.dp)
                    .weight(9f, false),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weights 8 and 1 split the row's free width 8:1, so the text column gets at most
                // eight ninths, and fill false lets each child take less.
                Column(
                    modifier = Modifier.weight(8f, false),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Monthly reservations show their own pricing text
                    val text2Resource = if (fragment.viewModel.reservationType == ReservationType.MONTHLY) 
                        R.string.reservation_pricing_info_text_2_monthly else R.string.reservation_pricing_info_text_2

                    // stringResource is composable, so both strings are resolved here during
                    // composition before being handed to the fragment.
                    fragment.renderTimeSelectionInfo(stringResource(id = text2Resource))
                    fragment.renderTimeSelectionInfo(stringResource(id = R.string.reservation_pricing_info_text_3))
                }
                IconButton(
                    onClick = { state.value = !state.value },
                    modifier = Modifier
                        .weight(1f, false)
                        .size(18.dp),
                    content = { fragment.drawTimeSelectionPricingInfoIcon() }
                )
            }
        }
    }
}
