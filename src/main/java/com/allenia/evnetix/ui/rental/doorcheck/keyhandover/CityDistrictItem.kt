/*
 * Lays out city and district pickers in one row. Each picker is a disabled outlined field that
 * shows the view model's current selection. Tapping a field sets a remembered flag that opens a
 * DropdownMenu matched to the field's measured width. Picking an entry stores it in the view model
 * and clears the flag. City entries come from cityList. District entries come from
 * getDistrictList(), and a null result leaves that menu empty.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.toSize
import androidx.core.content.ContextCompat

import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.usermanagement.model.DistrictModel
import com.allenia.ktx.data.remote.usermanagement.register.response.CityListResponse
import com.allenia.evnetix.uicomponents.composable.textedit.EvnetixEditTextOutlined

/** List item with the city and district pickers side by side; each field opens its own dropdown. */
internal class CityDistrictItem(private val activity: KeyHandOverActivity) {

    /**
     * Declared as an operator so an instance can be called like a composable inside a lazy list;
     * the item scope argument is never read.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {
        Row(
            modifier = Modifier.fillMaxWidth(),
        ) {
            // Weights of 1, 0.1 and 1 split the row in a 10:1:10 ratio, so each field gets about
            // 47.6% of the width and the gap about 4.8%.
            Box(
                modifier = Modifier
                    .weight(1f),
            ) {
                // Both values are remembered, so the measured size and the open flag survive
                // recomposition. The size starts at zero, so the menu has zero width until the
                // field has been placed once.
                var citySelectedSize by remember { mutableStateOf(Size.Zero) }
                var cityDropdownExpanded by remember { mutableStateOf(false) }
                // The field is disabled, so it takes no typing and the no-op onTextChanged is
                // never needed. The disabled colours are set to the same navy and grey as the
                // enabled ones, so the field does not look greyed out. Its text is empty when no
                // city is selected or the city name is null.
                EvnetixEditTextOutlined(
                    activity = activity,
                    text = activity.viewModel.getSelectedCity()?.city.orEmpty(),
                    onTextChanged = {},
                    modifier = Modifier
                        .clickable(onClick = { cityDropdownExpanded = true })
                        .onGloballyPositioned {
                            // Runs after every layout pass; for example, a 480 px wide field at
                            // density 2.0 gives the menu a width of 240 dp.
                            citySelectedSize = it.size.toSize()
                        },
                    enabled = false,
                    label = stringResource(R.string.corporate_billing_form_city),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = ContextCompat.getColor(activity, R.color.colorNavy).let(::Color),
                        unfocusedTextColor = ContextCompat.getColor(activity, R.color.colorNavy).let(::Color),
                        unfocusedBorderColor = ContextCompat.getColor(activity, R.color.textEditBorderGreyDarker).let(::Color),
                        focusedBorderColor = ContextCompat.getColor(activity, R.color.textEditBorderGreyDarker).let(::Color),
                        disabledBorderColor = ContextCompat.getColor(activity, R.color.textEditBorderGreyDarker).let(::Color),
                        disabledTextColor = ContextCompat.getColor(activity, R.color.colorNavy).let(::Color),
                        disabledPlaceholderColor = ContextCompat.getColor(activity, R.color.colorNavy).let(::Color),
                    ),
                )
                // The width follows the measured field, and requiredSizeIn keeps even a long city
                // list at most 300 dp tall.
                DropdownMenu(
                    expanded = cityDropdownExpanded,
                    onDismissRequest = { cityDropdownExpanded = false },
                    modifier = Modifier
                        .width(
                            with(LocalDensity.current) {
                                citySelectedSize.width.toDp()
                            },
                        )
                        .requiredSizeIn(maxHeight = 300.dp)
                        .background(
                            ContextCompat.getColor(
                                activity,
                                R.color.colorBackgroundPink,
                            ).let(::Color),
                        ),
                ) {
                    // The labelled lambda lets return@cities skip a null entry the way continue
                    // would. Every non-null city becomes one menu item, in list order.
                    activity.viewModel.cityList.forEach cities@{ cityListResponse: CityListResponse? ->
                        if (cityListResponse == null) return@cities
                        // The city goes to the view model before the flag closes the menu; the
                        // field shows the new name once it recomposes and reads getSelectedCity()
                        // again.
                        DropdownMenuItem(onClick = {
                            activity.viewModel.setSelectedCity(cityListResponse)
                            cityDropdownExpanded = false
                        }, text = {
                            Text(text = cityListResponse.city.orEmpty(), fontSize = 14.sp)
                        })
                    }
                }
            }
            Spacer(modifier = Modifier.weight(0.1f))
            Box(
                modifier = Modifier
                    .weight(1f),
            ) {
                // The district box repeats the city pattern with its own remembered size and flag,
                // so the two menus open and close independently.
                var districtSelectedSize by remember { mutableStateOf(Size.Zero) }
                var districtDropdownExpanded by remember { mutableStateOf(false) }
                // The field shows the district name from getSelectedDistrict(), or an empty string
                // when none is chosen or the name is null.
                EvnetixEditTextOutlined(
                    activity = activity,
                    text = activity.viewModel.getSelectedDistrict()?.district.orEmpty(),
                    onTextChanged = {},
                    modifier = Modifier
                        .clickable(onClick = { districtDropdownExpanded = true })
                        .onGloballyPositioned {
                            districtSelectedSize = it.size.toSize()
                        },
                    enabled = false,
                    label = stringResource(R.string.corporate_billing_form_district),
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = ContextCompat.getColor(activity, R.color.colorNavy).let(::Color),
                        unfocusedTextColor = ContextCompat.getColor(activity, R.color.colorNavy).let(::Color),
                        unfocusedBorderColor = ContextCompat.getColor(activity, R.color.textEditBorderGreyDarker).let(::Color),
                        focusedBorderColor = ContextCompat.getColor(activity, R.color.textEditBorderGreyDarker).let(::Color),
                        disabledBorderColor = ContextCompat.getColor(activity, R.color.textEditBorderGreyDarker).let(::Color),
                        disabledTextColor = ContextCompat.getColor(activity, R.color.colorNavy).let(::Color),
                        disabledPlaceholderColor = ContextCompat.getColor(activity, R.color.colorNavy).let(::Color),
                    ),
                )
                // The menu gets the same width matching, 300 dp height cap and pink background as
                // the city menu.
                DropdownMenu(
                    expanded = districtDropdownExpanded,
                    onDismissRequest = { districtDropdownExpanded = false },
                    modifier = Modifier
                        .width(
                            with(LocalDensity.current) {
                                districtSelectedSize.width.toDp()
                            },
                        )
                        .requiredSizeIn(maxHeight = 300.dp)
                        .background(
                            ContextCompat.getColor(
                                activity,
                                R.color.colorBackgroundPink,
                            ).let(::Color),
                        ),
                ) {
                    // The safe call skips the whole loop when getDistrictList() returns null, so
                    // the menu opens with no items. Inside the loop, return@forEach skips only the
                    // null entry.
                    activity.viewModel.getDistrictList()?.forEach { districtListResponse: DistrictModel? ->
                        if (districtListResponse == null) return@forEach
                        // Selecting a district writes it to the view model and closes only this
                        // menu; the city selection and the city menu's flag are left untouched.
                        DropdownMenuItem(onClick = {
                            activity.viewModel.setSelectedDistrict(districtListResponse)
                            districtDropdownExpanded = false
                        }, text = {
                            Text(text = districtListResponse.district.orEmpty(), fontSize = 14.sp)
                        })
                    }
                }
            }
        }
    }
}
