/*
 * Renders the district dropdown from the view model's district list, one item per district, with
 * the same text styling as the city menu. Clicking an item sets the shared Boolean menu flag to
 * false and stores that district as the selection.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.evnetix.uicomponents.composable.text.EvnetixContextText

internal class DistrictMenuContent(
    private val activity: KeyHandOverActivity,
    private val state: MutableState<Boolean>
) {
    @Composable
    fun renderDistrictItems(columnScope: ColumnScope) {
        // When getDistrictList returns null, nothing is emitted and the menu shows no items.
        activity.viewModel.getDistrictList()?.let { districtList ->
            districtList.forEach {
                // A null district name shows as empty text, and picking a district leaves the
                // selected city unchanged.
                DropdownMenuItem(
                    text = {
                        EvnetixContextText(
                            context = activity,
                            text = it.district ?: "",
                            colorId = R.color.colorNavy,
                            style = R.style.TextRegular,
                            fontWeight = FontWeight.Normal,
                            fontSize = 14f,
                            modifier = Modifier.padding(start = 8.dp)
                        )
                    },
                    onClick = {
                        KeyHandOverScreenState.updateFlagState(state, false)
                        activity.viewModel.setSelectedDistrict(it)
                    }
                )
            }
        }
    }
}
