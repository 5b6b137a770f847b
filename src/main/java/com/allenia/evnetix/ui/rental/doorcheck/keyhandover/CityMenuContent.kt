/*
 * Renders one dropdown item per city in the activity's view model, with each city name in navy
 * regular text at size 14. Clicking an item closes the menu through the shared Boolean state, then
 * records that city in the view model.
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

internal class CityMenuContent(
    private val activity: KeyHandOverActivity,
    private val state: MutableState<Boolean>
) {
    @Composable
    fun renderCityMenu(columnScope: ColumnScope) {
        activity.viewModel.cityList.forEach {
            // Items follow the order of cityList, and a null city name shows as empty text. On
            // click the menu flag goes false first, then the city is stored and the district is
            // reset to null, so no district chosen under an earlier city stays selected.
            DropdownMenuItem(
                text = {
                    EvnetixContextText(
                        context = activity,
                        text = it.city ?: "",
                        colorId = R.color.colorNavy,
                        style = R.style.TextRegular,
                        fontWeight = FontWeight.Normal,
                        fontSize = 14f,
                        modifier = Modifier.padding(start = 8.dp)
                    )
                },
                onClick = {
                    KeyHandOverScreenState.updateFlag(state, false)
                    activity.viewModel.setSelectedCity(it)
                    activity.viewModel.setSelectedDistrict(null)
                }
            )
        }
    }
}
