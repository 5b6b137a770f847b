/*
 * Renders a route's stops as a reorderable list in Compose, driven by a caller-owned
 * MutableList<LocationModel> that the code changes in place. DraggableSearchAndSelectView appends
 * a search bar entry when there is room, then draws each entry by its type: location rows through
 * DraggableDestinationItem, and search or edit bars through AddressSearchBar. A row's drag handle
 * reports onDragStart, then onMove with a whole step count, then onDragEnd. onDragEnd moves the
 * entry within the list and uses shiftedIndex so viewModel.selectedIndex keeps pointing at the
 * same entry. editDestinations turns the selected edit bar back into a plain location and appends
 * a new search bar.
 */
package com.allenia.evnetix.feature.routing.presentation.uicomponents

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.evnetix.gamification.core.utils.toDp
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.routing.data.model.LocationModel
import com.allenia.evnetix.feature.routing.presentation.RouteViewModel
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.theme.EvnetixColor
import com.allenia.evnetix.feature.theme.EvnetixTypographyV1
import com.allenia.evnetix.uicomponents.NumberedListItemSquare
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText
import com.hedef.evnetix.R

/**
 * Draws one stop as a rounded row with a close icon and, for LOCATION rows only, a number and a
 * drag handle. While the handle is dragged, the whole row follows the finger. Thin bars at the top
 * and bottom edges mark the gaps where a dragged row can land.
 */
@Composable
fun DraggableDestinationItem(
    modifier: Modifier = Modifier,
    index: Int,
    location : LocationModel?,
    count : Int,
    onDragStart: () -> Unit,
    onDragEnd: () -> Unit,
    onMove: (Int) -> Unit,
    onRemove: () -> Unit,
    showTopIndicator: Boolean,
    showBottomIndicator: Boolean,
    isDragging: Boolean = false,
    type: LocationModel.Type = LocationModel.Type.LOCATION,
    onClick : (() -> Unit)? = null
) {
    // Size of the outer Row in pixels, captured when it is placed. itemHeight sets the height of
    // the drop indicators and is 0 until the first placement, so the indicators start with no
    // height.
    var itemWidth by remember { mutableIntStateOf(0) }
    var itemHeight by remember { mutableIntStateOf(0) }

    // Vertical drag distance in pixels since the drag started. It shifts the whole Box on screen
    // and gives the step count sent to onMove. It is reset to 0 on end or cancel, so the row snaps
    // back and the reordered list decides where it appears.
    var offsetY by remember { mutableFloatStateOf(0f) }
    val interactionSource = remember { MutableInteractionSource() }

    Box(
        contentAlignment = Alignment.TopStart,
        modifier = modifier
            .offset(y = offsetY.toInt().toDp())
            .clickable(interactionSource = interactionSource, indication = null) {
                // The click has no ripple, and a null onClick makes a tap do nothing.
                onClick?.invoke()
            }

    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent)
                .onPlaced {
                    // onPlaced sits before padding in the chain, so the reported size includes the
                    // 16dp by 4dp padding.
                    itemWidth = it.size.width
                    itemHeight = it.size.height
                }
                .padding(16.dp, 4.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            
            // The 1-based position is shown in the numbered square and compared with count to
            // detect the last row.
            val countIndex = index + 1
            
            // Only the first row rounds its top corners and only the last rounds its bottom ones.
            // For example, index 2 with count 3 rounds just the bottom, and index 0 with count 1
            // rounds all four.
            Row(
                modifier = Modifier
                    .clip(
                        RoundedCornerShape(
                            topStart = if (index == 0) 8.dp else 0.dp,
                            topEnd = if (index == 0) 8.dp else 0.dp,
                            bottomEnd = if (count == countIndex) 8.dp else 0.dp,
                            bottomStart = if (count == countIndex) 8.dp else 0.dp
                        )
                    )
                    .background(HexColor.jetTint)
                    .weight(1f)
                    .padding(16.dp, 16.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp + 4.dp),
            ){

                // Only LOCATION rows get the number square and, further down, the drag handle, so
                // a NON_DRAGGABLE_LOCATION row has no way to start a drag.
                if (type == LocationModel.Type.LOCATION) {
                    NumberedListItemSquare(number = countIndex)
                }
                
                // A null location shows an empty name, as the preview does.
                EvnetixStyledText(
                    text = location?.name  ?: "",
                    color = EvnetixColor().contentColor,
                    style = EvnetixTypographyV1().getBodyDefaultRegular(),
                    modifier = Modifier.Companion.weight(1f),
                    overflow = TextOverflow.Companion.Ellipsis,
                    maxLines = 1
                )

                Box(
                    modifier = Modifier
                        .Companion
                        .width(24.dp)
                        .height(24.dp),
                    contentAlignment = Alignment.Companion.Center,
                ) {
                    // The close icon has its own interaction source, and a tap removes the entry
                    // without a ripple.
                    val ci = remember { MutableInteractionSource() }
                    Icon(
                        painter = painterResource(R.drawable.ic_close),
                        contentDescription = null,
                        modifier = Modifier.Companion.width(16.dp).height(16.dp).clickable(interactionSource = ci, indication = null) {
                            onRemove()
                        }
                    )
                }
            }

            if (type == LocationModel.Type.LOCATION) {
                // Drag handle
                Icon(
                    imageVector = Icons.Default.Menu,
                    contentDescription = null,
                    modifier = Modifier.Companion
                        .padding(start = 16.dp)
                        .pointerInput(Unit) {
                            // onMove receives the accumulated drag divided by 50 px, truncated
                            // toward zero. For example, offsetY 120 gives 2, and -75 gives -1.
                            // consume() keeps enclosing handlers from also acting on the same
                            // movement.
                            detectDragGestures(
                                onDragStart = { onDragStart() },
                                onDragEnd = {
                                    offsetY = 0f
                                    onDragEnd()
                                },
                                onDragCancel = {
                                    offsetY = 0f
                                    onDragEnd()
                                },
                                onDrag = { change, dragAmount ->
                                    change.consume()
                                    offsetY += dragAmount.y
                                    onMove((offsetY / 50).toInt())
                                }
                            )
                        },
                    tint = HexColor.jet,
                )
            }
        }

        // Drop location indicator
        if (showTopIndicator && !isDragging) {
            // A 2dp-wide bar, a third of the row's height, sits 41dp from the start on the top
            // edge. It is hidden while any drag is in progress.
            Box(
                modifier = Modifier.Companion
                    .padding(start = 41.dp)
                    .size(2.dp, itemHeight.toDp() / 3)
                    .background(EvnetixColor().contentColor)
                    .align(Alignment.Companion.TopStart)
            )


        }

        // This is the bottom-edge twin of the top indicator, with the same size and the same rule
        // for hiding during a drag.
        if (showBottomIndicator && !isDragging) {
            Box(
                modifier = Modifier.Companion
                    .padding(start = 41.dp)
                    .size(2.dp, itemHeight.toDp() / 3)
                    .background(EvnetixColor().contentColor)
                    .align(Alignment.Companion.BottomStart)
            )
        }
    }
}

/**
 * The preview shows a single first-and-last row with a null location, so all four corners are
 * rounded and both indicators appear.
 */
@Preview
@Composable
fun DraggableDestinationItemPreview() {
    DraggableDestinationItem(
        modifier = Modifier.Companion,
        index = 0,
        location = null,
        count = 1,
        onDragStart = {},
        onDragEnd = {},
        onMove = {},
        onRemove = {},
        showTopIndicator = true,
        showBottomIndicator = true,
        isDragging = false,
        type = LocationModel.Type.LOCATION
    )
}

/**
 * Draws destinations in list order and wires the drag, remove and edit callbacks that change that
 * list and the view model's selection.
 */
@Composable
fun DraggableSearchAndSelectView(
    destinations : MutableList<LocationModel>,
    addressSearchBarModel: AddressSearchBarModel,
    viewModel: RouteViewModel
) {
    // addingState holds the list index of the entry being dragged, or null when none is. Whenever
    // it is non-null, every row hides its drop indicators.
    var addingState by remember { mutableStateOf<Int?>( null) }
    // Position of the EDIT_BAR entry, or -1 when there is none. It is written during composition,
    // here and in the EDIT_BAR branch. Rows placed before the edit bar read the value left from
    // the previous pass.
    var dragIndex by remember { mutableIntStateOf(0) }

    // A search bar is appended only when none exists yet, the count is below maxDestinationCount,
    // and nothing is selected for editing. This runs on every composition, and the none() check
    // keeps it to at most one bar.
    if (destinations.none { it.type == LocationModel.Type.SEARCH_BAR }) {
        if (destinations.size < AppDataManager.getInstance().preferences.maxDestinationCount && viewModel.selectedIndex == null) {
            destinations.add(LocationModel.createSearchBar())
        }
    }
    if (destinations.none { it.type == LocationModel.Type.EDIT_BAR }) {
        dragIndex = -1
    }

    Column(
        modifier = Modifier.Companion,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Companion.Start
    ){
        // remember calls in this loop are positional, so zOrder and offset belong to a list slot,
        // not to the entry that happens to occupy it after a reorder.
        destinations.forEachIndexed { index, it ->
            var zOrder by remember { mutableFloatStateOf(0f) }
            // zOrder is set to Float.MAX_VALUE on drag start so the dragged row draws above its
            // neighbours. It is set to Float.MIN_VALUE on release, which is the smallest positive
            // float, so a released slot stays just above untouched rows at 0.
            var animatedModifier = Modifier.Companion.zIndex(zOrder)

            // offset holds the latest step count reported by onMove for this slot.
            var offset by remember { mutableIntStateOf(0) }
            val onDragStart: () -> Unit = {
                addingState = index
                zOrder = Float.MAX_VALUE
            }

            // The target is the start index plus the step count, clamped so it never lands on the
            // trailing search bar slot. For example, with 4 entries (search bar last), dragging
            // from 0 by 5 steps gives maxIndex 3 and correction 1, so the entry moves to 2.
            val onDragEnd: () -> Unit = {
                addingState?.let { from ->
                    val maxIndex = destinations.size - 1
                    val correction = if (destinations.any { it.type == LocationModel.Type.SEARCH_BAR }) 1 else 0
                    val to = (offset + from).coerceIn(0, maxIndex - correction)
                    if(from != to) {
                        destinations.add(to, destinations.removeAt(from))
                        // The selection follows its entry after the move.
                        viewModel.selectedIndex = viewModel.selectedIndex?.let { shiftedIndex(it, from, to) }
                    }
                }
                addingState = null
                zOrder = Float.MIN_VALUE
            }

            val onMove: (Int) -> Unit = {
                offset = it
            }

            // Only removing an entry that lies before the selected index shifts the selection down
            // by one. Any removal also turns corporateRental off.
            val onRemove = {
                destinations.removeAt(index)
                viewModel.selectedIndex?.let { if (index < it) { viewModel.selectedIndex = it - 1 } }
                viewModel.corporateRental = false
            }

            when (it.type) {
                LocationModel.Type.LOCATION -> {
                    DraggableDestinationItem(
                        index = index,
                        count = destinations.size,
                        location = it,
                        onDragStart = onDragStart,
                        onDragEnd = onDragEnd,
                        onMove = onMove,
                        onRemove = onRemove,
                        showTopIndicator = if (dragIndex != -1 &&
                            destinations.getOrNull(index - 1)?.type == LocationModel.Type.EDIT_BAR
                        ) false else index != 0,
                        showBottomIndicator = when {
                            // The bottom indicator is hidden on the last entry and on a row just
                            // before the edit bar. When a search bar exists, the entry at size-2
                            // is also skipped. For example, with 3 locations plus a search bar,
                            // index 2 gets no bottom bar.
                            index == destinations.size - 1 -> false
                            dragIndex != -1 &&
                                destinations.getOrNull(index + 1)?.type == LocationModel.Type.EDIT_BAR -> false
                            else -> index != destinations.size -
                                (if (destinations.none { it.type == LocationModel.Type.SEARCH_BAR }) 1 else 2)
                        },
                        modifier = animatedModifier,
                        isDragging = addingState != null,
                        onClick = {}
                    )
                }
                LocationModel.Type.EDIT_BAR -> {
                    // This records the edit bar's position for the indicator checks in this and
                    // later passes.
                    dragIndex = index
                    // The hint text appears only when the list has more than one entry. The
                    // trailing lambda commits the edit through editDestinations.
                    AddressSearchBar(
                        animatedModifier,
                        addressSearchBarModel.focusModifier,
                        addressSearchBarModel.enabled,
                        addressSearchBarModel.text,
                        if (destinations.size > 1) "Durak ekle" else null,
                        addressSearchBarModel.containerColor,
                        addressSearchBarModel.padding,
                        addressSearchBarModel.forceEnabledColor,
                        addressSearchBarModel.onClear,
                        destinations.first().type == LocationModel.Type.EDIT_BAR,
                        destinations.last().type == LocationModel.Type.EDIT_BAR,
                        false,
                        onDragStart,
                        onDragEnd,
                        onMove,
                        addressSearchBarModel.onTextChange,
                        Icons.Default.Edit,
                        true,
                        {
                            destinations.editDestinations(viewModel)
                        }
                    )
                }
                LocationModel.Type.SEARCH_BAR -> {
                    // The plus icon appears only when the list has more than one entry.
                    AddressSearchBar(
                        animatedModifier,
                        addressSearchBarModel.focusModifier,
                        addressSearchBarModel.enabled,
                        addressSearchBarModel.text,
                        if (destinations.size > 1) "Durak ekle" else null,
                        addressSearchBarModel.containerColor,
                        addressSearchBarModel.padding,
                        addressSearchBarModel.forceEnabledColor,
                        addressSearchBarModel.onClear,
                        destinations.first().type == LocationModel.Type.SEARCH_BAR,
                        destinations.last().type == LocationModel.Type.SEARCH_BAR,
                        false,
                        onDragStart,
                        onDragEnd,
                        onMove,
                        addressSearchBarModel.onTextChange,
                        if (destinations.size > 1) ImageVector.vectorResource(R.drawable.ic_plus_rounded) else null,
                    )
                }
                // Non-draggable rows get no indicators, and passing the type removes their number
                // and handle.
                LocationModel.Type.NON_DRAGGABLE_LOCATION -> {
                    DraggableDestinationItem(
                        index = index,
                        count = destinations.size,
                        location = it,
                        onDragStart = onDragStart,
                        onDragEnd = onDragEnd,
                        onMove = onMove,
                        onRemove = onRemove,
                        showTopIndicator = false,
                        showBottomIndicator = false,
                        modifier = animatedModifier,
                        isDragging = addingState != null,
                        type = LocationModel.Type.NON_DRAGGABLE_LOCATION
                    )
                }
                else -> {}
            }
        }
    }
}

/**
 * Works out where the selected index ends up after one entry moves from one index to another. If
 * the selected entry itself moved, it follows. If an earlier entry jumps past it, it shifts up. If
 * a later entry jumps before it, it shifts down. For example, selected 1, from 0, to 2 gives 0,
 * and selected 2, from 3, to 1 gives 3.
 */
private fun shiftedIndex(selected: Int, from: Int, to: Int): Int = when {
    selected == from -> to
    from < selected && to >= selected -> selected - 1
    from > selected && to <= selected -> selected + 1
    else -> selected
}

/**
 * Does nothing unless something is selected. Otherwise it replaces the selected entry in the same
 * slot with a copy typed LOCATION, clears the selection, and appends a search bar while below
 * maxDestinationCount.
 */
fun MutableList<LocationModel>.editDestinations(viewModel: RouteViewModel){
    viewModel.selectedIndex?.let {
        val location = this.getOrNull(viewModel.selectedIndex ?: -1)?.copy(type = LocationModel.Type.LOCATION)
        this.removeAt(it)
        // The copy is inserted back at the slot it was removed from, so the other entries keep
        // their positions.
        location?.let { loc -> this.add(it, loc) }
        viewModel.selectedIndex = null
        // add a new suggestion input
        if (this.size < AppDataManager.getInstance().preferences.maxDestinationCount) {
            this.add(LocationModel.createSearchBar())
        }
    }
}
