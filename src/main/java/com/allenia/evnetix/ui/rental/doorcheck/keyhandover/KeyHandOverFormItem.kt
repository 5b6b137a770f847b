/*
 * Renders one lazy-list item of the key hand-over form: a read-only date field that opens a
 * dropdown of delivery dates, and a hint row about the allowed time range. All data comes from
 * activity.viewModel. selectedDateText fills the field, formParameters lists the dates, selectDate
 * receives a choice, and timeSelectionRange decides whether the hint appears. Two remembered
 * values local to the composable tie the field to the menu. A click sets the expanded flag, and
 * each layout pass stores the field's measured size, which then sets the menu width.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.core.content.ContextCompat
import com.hedef.evnetix.R
import com.allenia.evnetix.feature.reservation.presentation.common.formatHumanReadableTime
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.feature.theme.EvnetixTypographyV1
import com.allenia.evnetix.uicomponents.composable.text.EvnetixContextText
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.allenia.evnetix.uicomponents.composable.textedit.EvnetixEditTextOutlined

/**
 * Holds the activity so the item can read its viewModel and use it as the Context for resolving
 * colors and text.
 */
class KeyHandOverFormItem(private val activity: KeyHandOverActivity) {

    /**
     * Declared as a LazyItemScope extension, so it can only be called from inside a lazy list
     * item.
     */
    @Composable
    fun LazyItemScope.RenderItem() {
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // Size in pixels, starting at Size.Zero, so the menu is 0.dp wide until the text
                // field has been positioned once.
                var popupSize by remember { mutableStateOf(Size.Zero) }
                // Only the field's click sets this to true; dismissing the menu or picking any
                // item sets it back to false.
                var expanded by remember { mutableStateOf(false) }

                // The field is disabled and its text-change callback does nothing, so its text
                // changes only when selectedDateText() returns a new value on recomposition.
                EvnetixEditTextOutlined(
                    activity = activity,
                    text = activity.viewModel.selectedDateText(),
                    onTextChanged = {},
                    enabled = false,
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { expanded = true }
                        .onGloballyPositioned { coordinates ->
                            popupSize = coordinates.size.toSize()
                        },
                    label = "Tarih",
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedTextColor = Color(ContextCompat.getColor(activity, R.color.colorNavy)),
                        unfocusedTextColor = Color(ContextCompat.getColor(activity, R.color.colorNavy)),
                        disabledTextColor = Color(ContextCompat.getColor(activity, R.color.colorNavy)),
                        focusedBorderColor = Color(ContextCompat.getColor(activity, R.color.textEditBorderGreyDarker)),
                        unfocusedBorderColor = Color(ContextCompat.getColor(activity, R.color.textEditBorderGreyDarker)),
                        disabledBorderColor = Color(ContextCompat.getColor(activity, R.color.textEditBorderGreyDarker)),
                        disabledPlaceholderColor = Color(ContextCompat.getColor(activity, R.color.colorNavy))
                    )
                )

                val density = LocalDensity.current

                // The menu takes the measured width of the text field
                val popupWidth = with(density) {
                    // Converts the stored pixel width to dp; for example, 720 px at density 2.0
                    // becomes 360.dp.
                    popupSize.width.toDp()
                }

                // The menu matches the field's width and its height is capped at 300.dp.
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                    modifier = Modifier
                        .width(popupWidth)
                        .sizeIn(maxHeight = 300.dp)
                        .background(Color(ContextCompat.getColor(activity, R.color.colorBackgroundPink)))
                ) {
                    // If formParameters() has no value or no availableDeliveryDates, nothing is
                    // listed and the menu opens empty; null entries show as blank items.
                    activity.viewModel.formParameters().value?.availableDeliveryDates?.forEach { date ->
                        DropdownMenuItem(
                            text = {
                                EvnetixContextText(
                                    context = activity,
                                    text = date ?: "",
                                    colorId = R.color.colorNavy,
                                    style = R.style.TextRegular,
                                    fontWeight = FontWeight.Normal,
                                    fontSize = 14f,
                                    modifier = Modifier.padding(start = 8.dp)
                                )
                            },
                            onClick = {
                                expanded = false
                                if (date != null) {
                                    // The menu closes on any click, but selectDate is called only
                                    // for non-null dates, so a blank item leaves the selection
                                    // unchanged.
                                    activity.viewModel.selectDate(date)
                                }
                            }
                        )
                    }
                }
            }

            // The range value is destructured into min and max, and the hint row is composed only
            // when both are non-null.
            activity.viewModel.timeSelectionRange().value.let { (min, max) ->
                if (min != null && max != null) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.Top
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_info_soft_black_small),
                            contentDescription = null
                        )
                        // Each bound is passed through formatHumanReadableTime with the activity
                        // as context and lowercased before being inserted into the message.
                        EvnetixStyledText(
                            text = "Zaman seçimi en erken${min.formatHumanReadableTime(
                                activity
                            )
                                ?.lowercase()}, en geç${max.formatHumanReadableTime(activity)
                                ?.lowercase()} sonrasına yapılabilir.",
                            color = Colors.deepTeal,
                            style = EvnetixTypographyV1().getBodyXsmall()
                        )
                    }
                }
            }
        }
    }

}
