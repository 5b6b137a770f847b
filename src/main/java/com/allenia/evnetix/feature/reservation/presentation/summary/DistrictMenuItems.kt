/*
 * Emits one dropdown item per district of fragment.vm.selectedCity, labelled with the district
 * name or an empty string when the name is null. Clicking an item sets the shared boolean state to
 * false and then passes the district to setSelectedDistrict; unlike the city menu, it does not
 * touch any query.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.usermanagement.model.DistrictModel
import com.allenia.evnetix.uicomponents.composable.text.EvnetixContextText

class DistrictMenuItems(
    private val fragment: ReservationSummaryFragment,
    private val context: Context,
    private val state: MutableState<Boolean>
) {
    @Composable
    fun ColumnScope.addDistrictItems() {
        // When no city is selected or its district list is null, the safe calls skip the loop and
        // the menu shows no items.
        fragment.vm.selectedCity?.districtList?.forEach { district: DistrictModel ->
            DropdownMenuItem(
                text = {
                    EvnetixContextText(
                        context = context,
                        text = district.district ?: "",
                        colorId = R.color.colorNavy,
                        modifier = Modifier.padding(start = 8.dp),
                        style = R.style.TextRegular,
                        fontWeight = FontWeight.Normal,
                        fontSize = 14f
                    )
                },
                onClick = {
                    state.value = false
                    fragment.vm.setSelectedDistrict(district)
                }
            )
        }
    }
}
