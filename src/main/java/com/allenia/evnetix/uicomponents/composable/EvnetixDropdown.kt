/*
 * A dropdown composable: a white header card shows either the chosen option's text or a label,
 * with an arrow, and tapping it toggles a local expanded flag that animates an option list card
 * open below. Selection is owned by the caller, who passes selectedOption in and receives picks
 * through onSelectionChange; the component itself holds only the expanded flag. Each list row is
 * drawn by the private DropdownMenuItem, which is told whether it is selected by an id match. A
 * preview composable at the end exercises three configurations.
 */
package com.allenia.evnetix.uicomponents.composable

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixTypography
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

/**
 * One option row: the whole row is the click target, and the text takes all remaining width
 * through weight(1f), so the check icon is pushed to the trailing edge.
 */
@Composable
private fun DropdownMenuItem(
    option: DropdownOption,
    selected: Boolean,
    onClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        EvnetixStyledText(
            text = option.text,
            color = HexColor.cobalt,
            style = EvnetixTypography().bodyLarge(),
            modifier = Modifier.weight(1f)
        )
        // When the row is not selected nothing is drawn at the end, so the weighted text can
        // extend to the row's padding.
        if (selected) {
            Icon(
                painter = painterResource(id = com.hedef.evnetix.R.drawable.ic_check_circle),
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = HexColor.frost,
            )
        }
    }
}

@Composable
fun EvnetixDropdown(
    label: String,
    options: List<DropdownOption>,
    selectedOption: DropdownOption?,
    onSelectionChange: (DropdownOption) -> Unit,
    showSelectedText: Boolean = true,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
) {
    // Each call site starts collapsed; plain remember keeps the flag across recompositions but not
    // across a recreated composition.
    val expanded = remember { mutableStateOf(false) }

    // Keyed on options, so this runs on first composition and again only when the list changes; a
    // change in selectedOption alone does not rerun it. Example: the preview's single-option
    // dropdown calls onSelectionChange with that option once, but its callback does nothing, so
    // the selection stays null.
    LaunchedEffect(options) {
        if (options.size == 1 && selectedOption == null) {
            onSelectionChange(options.first())
        }
    }



    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // enabled only gates this header tap; it does not close a list that is already open, and
        // the rows inside stay clickable.
        Card(
            onClick = { expanded.value = !expanded.value },
            enabled = enabled,
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .shadow(
                    elevation = 2.dp,
                    shape = RoundedCornerShape(8.dp),
                    ambientColor = HexColor.darkOlive2
                ),
            shape = RoundedCornerShape(8.dp),
            colors = CardDefaults.cardColors(containerColor = Color.White)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The selection's text is shown only when showSelectedText is true and a selection
                // exists; otherwise the label is shown. A null selection with showSelectedText
                // true therefore still shows the label.
                val text = if (showSelectedText) selectedOption?.text ?: label else label
                EvnetixStyledText(
                    text = text,
                    color = HexColor.platinum,
                    style = EvnetixTypography().bodyMedium(),
                    modifier = Modifier.weight(1f)
                )
                    // The arrow turns 180 degrees while expanded, so it points up over an open
                    // list.
                    Icon(
                        painter = painterResource(id = com.hedef.evnetix.R.drawable.ic_arrow_down_sans),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp)
                            .rotate(if (expanded.value) 180f else 0f),
                        tint = HexColor.platinum
                    )

            }

        }
        // The list card is composed only while visible or while the shrink animation runs.
        AnimatedVisibility(
            visible = expanded.value,
            enter = expandVertically(),
            exit = shrinkVertically()
        ) {
            Card(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 4.dp)
                    .padding(horizontal = 8.dp)
                    .shadow(
                        elevation = 2.dp,
                        shape = RoundedCornerShape(
                            bottomEnd = 8.dp,
                            bottomStart = 8.dp
                        ),
                        ambientColor = HexColor.darkOlive2
                    ),
                shape = RoundedCornerShape(bottomEnd = 8.dp, bottomStart = 8.dp),
                colors = CardDefaults.cardColors(containerColor = Color.White)
            ) {

            // The cap is three times 56dp as an upper bound only: seven options give 168dp and the
            // rest scroll, while two options give 112dp and the list takes its natural height
            // under that.
            val maxHeight = (minOf(options.size, 3) * 56).dp


            // Remembered so the same connection instance survives recompositions. onPreScroll
            // claims nothing, so the list scrolls its own content first.
            val nestedScrollConnection = remember {
                object : NestedScrollConnection {
                    override fun onPreScroll(
                        available: Offset,
                        source: NestedScrollSource
                    ): Offset {
                        return Offset.Zero
                    }

                    override fun onPostScroll(
                        consumed: Offset,
                        available: Offset,
                        source: NestedScrollSource
                    ): Offset {
                        // Consume the leftover scroll so it does not reach the parent
                        return available
                    }
                }
            }

            // The connection is attached here, so scroll left over when the list reaches its top
            // or bottom ends at this list and does not move an enclosing scrollable screen.
            LazyColumn(
                modifier = Modifier
                    .fillMaxWidth()
                    .heightIn(max = maxHeight)
                    .nestedScroll(nestedScrollConnection)
            ) {
                // A tap reports the option and then collapses the list, even if the caller ignores
                // the pick. selected compares ids, so a different instance with the same id still
                // shows the check.
                itemsIndexed(options) { index, option ->
                    DropdownMenuItem(
                        option = option,
                        selected = selectedOption?.id == option.id,
                        onClick = {
                            onSelectionChange(option)
                            expanded.value = false
                        }
                    )
                    // Dividers go only between rows, never after the last one: three options give
                    // two dividers.
                    if (index < options.lastIndex) {
                        Divider(
                            modifier = Modifier.padding(horizontal = 16.dp
                            ),
                            thickness = 1.5.dp,
                            color = HexColor.peachPuff
                        )
                    }
                }
            }

            }

        }
    }

}

/**
 * Lays out three dropdowns on a peach background: a seven-option list whose pick is held in local
 * state, a two-option list that always shows its label, and a single-option list that goes through
 * the auto-select path.
 */
@Composable
fun EvnetixDropdownPreview() {
    val options = listOf(
        DropdownOption("1", "Provizyon Özeti"),
        DropdownOption("2", "Kiralama Detayları"),
        DropdownOption("3", "Ödeme Bilgileri"),
        DropdownOption("4", "Araç Bilgileri"),
        DropdownOption("5", "Sigorta Detayları"),
        DropdownOption("6", "Ek Hizmetler"),
        DropdownOption("7", "İletişim Bilgileri")
    )

    // Holding the pick here feeds it back as selectedOption, which makes the check mark and the
    // header text follow each tap.
    val selectedOption = remember { mutableStateOf<DropdownOption?>(null) }


    Column(
        modifier = Modifier
            .background(HexColor.peachPuff)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start
    ) {
        EvnetixDropdown(
            label = "Hangi mobili tercih edersin?",
            options = options,
            selectedOption = selectedOption.value,
            onSelectionChange = { selectedOption.value = it },
            showSelectedText = true  // Seçim metnini göster
        )

        // selectedOption is fixed at null and the callback does nothing, so a tap only closes the
        // list; no check mark appears, and the header keeps its label.
        EvnetixDropdown(
            label = "Araç türü seçin",
            options = listOf(DropdownOption("eco", "Ekonomi"), DropdownOption("comfort", "Konfor")),
            selectedOption = null,
            onSelectionChange = {},
            showSelectedText = false
        )

        // The auto-select effect fires for the lone option, but the no-op callback leaves the
        // selection null, so the label stays in the header.
        EvnetixDropdown(
            label = "Tek seçenek",
            options = listOf(DropdownOption("single", "Tek Seçenek")),
            selectedOption = null,
            onSelectionChange = {},
            showSelectedText = true
        )
    }
}
