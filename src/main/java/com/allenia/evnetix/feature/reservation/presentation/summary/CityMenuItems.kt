/*
 * Emits one dropdown menu item per entry in fragment.vm.getCityList inside a column scope,
 * labelling each with its city name, or an empty string when the name is null. Choosing an item
 * first sets the shared boolean state to false, then passes the city to setSelectedCity, sets the
 * selected district to null and resets the district query to an empty string.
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
import com.allenia.ktx.data.remote.usermanagement.register.response.CityListResponse
import com.allenia.evnetix.uicomponents.composable.text.EvnetixContextText

class CityMenuItems(
    private val fragment: ReservationSummaryFragment,
    private val context: Context,
    private val state: MutableState<Boolean>
) {
    @Composable
    fun ColumnScope.addCityItems() {
        // The list is read each time this composable runs, so the items follow whatever
        // getCityList holds at that moment; an empty list renders no items.
        fragment.vm.getCityList.forEach { city: CityListResponse ->
            DropdownMenuItem(
                text = {
                    EvnetixContextText(
                        context = context,
                        text = city.city ?: "",
                        colorId = R.color.colorNavy,
                        modifier = Modifier.padding(start = 8.dp),
                        style = R.style.TextRegular,
                        fontWeight = FontWeight.Normal,
                        fontSize = 14f
                    )
                },
                onClick = {
                    state.value = false
                    fragment.vm.setSelectedCity(city)
                    fragment.vm.setSelectedDistrict(null)
                    fragment.vm.setDistrictQuery(
                        originalQuery = ""
                    )
                }
            )
        }
    }
}
