/*
 * Shows a scrollable list of package cards, one per entry in the view model's package list, where
 * at most one card at a time is expanded to show its background image and description.
 * PackageListScreen keeps a snapshot list of expanded flags, populate pads it with false flags and
 * hands each card its own flag, and a tap on a card runs setExclusiveExpanded to rewrite every
 * flag. Card actions only run for a logged-in user; anyone else is sent to the activity's login
 * screen. While the view model's showInfoState is true, an onboarding overlay is composed with the
 * list and the activity's action button is set to dismiss it, which closeListItemOnboarding
 * undoes.
 */
package com.allenia.evnetix.feature.thematic.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.allenia.ktx.data.local.StateManager
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.ThematicPackagesListItem
import com.allenia.evnetix.feature.thematic.ThematicActivity
import com.allenia.evnetix.feature.thematic.ThematicViewModel
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.uicomponents.composable.OnboardingArrow
import kotlinx.coroutines.CoroutineScope
import com.allenia.evnetix.uicomponents.composable.text.OnboardingText

/**
 * The image and description collapse to 0 dp unless isExpanded is true. Tapping the name or the
 * hour range toggles this card through setExclusiveExpanded, and the home icon calls
 * navigateToHome, but each action runs only when the base activity reports a logged-in user.
 * isExpanded is read by the caller from the same expandedStateList this card rewrites, so a toggle
 * reaches the card when that read recomposes.
 */
@Composable
fun ImageCardWithAnimatedDescription(
    baseUrl: String,
    currentItem: ThematicPackagesListItem,
    expandedStateList: MutableList<Boolean>,
    index: Int,
    isExpanded: Boolean,
    viewModel: ThematicViewModel?,
    navigateToHome: (String) -> Unit,
    onNotLoggedIn: () -> Unit,
) {
    // Starts at 0 dp and becomes the loaded drawable's intrinsic height in dp; for example, a
    // drawable 600 px tall at density 2 gives 300 dp as the expanded minimum height.
    var dynamicHeight by remember { mutableStateOf(0.dp) }
    val id = currentItem.name.toString()
    // For example, startHour 09:00 and endHour 14:00 give "09:00 - 14:00".
    val title = "${currentItem.startHour} - ${currentItem.endHour}"
    var detailsHeight by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current

    Card(
        modifier = Modifier.padding(8.dp),
        shape = RoundedCornerShape(4.dp),
        elevation = CardDefaults.cardElevation(2.dp),
        content = {
            val onExpandedChange = {
                if (BaseActivity.getBaseActivity()?.isLogged() == true) {
                    // The range check makes a tap change nothing when the flag list has no entry
                    // for this card, as with the empty list in the preview.
                    if (index in expandedStateList.indices) {
                        setExclusiveExpanded(expandedStateList, index)
                    }
                } else {
                    // Guests never change the flags; populate binds this callback to the
                    // activity's login screen.
                    onNotLoggedIn()
                }
            }
            AsyncImage(
                model = "$baseUrl/report/fileViewer/uuid/${currentItem.backgroundImageUuid}",
                contentDescription = null,
                contentScale = ContentScale.Inside,
                // Expanded, the image is at least its loaded height; a fixed 0 dp before it has loaded
                // would leave it no room to be loaded at.
                modifier = Modifier
                    .fillMaxWidth()
                    .then(if (isExpanded) Modifier.heightIn(min = dynamicHeight) else Modifier.height(0.dp)),
                onSuccess = { state ->
                    // Update the dynamic height based on the image's intrinsic height
                    dynamicHeight =
                        with(density) { state.result.drawable.intrinsicHeight.toDp() }
                },
            )
            Text(
                text = id,
                modifier = Modifier
                    .clickable { onExpandedChange() }
                    .padding(16.dp, 16.dp, 16.dp, 0.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            Text(
                text = title,
                modifier = Modifier
                    .clickable { onExpandedChange() }
                    .padding(16.dp, 0.dp, 16.dp, 16.dp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            Icon(
                imageVector = Icons.Filled.Home,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.End)
                    .clickable {
                        if (BaseActivity.getBaseActivity()?.isLogged() == true) {
                            // The class name passed here does not reach the screen's
                            // navigateToHome, because populate wraps this callback in a lambda
                            // that ignores its argument and sends the package id.
                            navigateToHome(ThematicActivity::class.java.simpleName)
                        } else {
                            onNotLoggedIn()
                        }
                    }
                    .padding(0.dp, 0.dp, 16.dp, 16.dp),
            )

            Text(
                text = currentItem.description.toString(),
                style = TextStyle(
                    fontSize = 14.sp,
                    color = Color.DarkGray,
                    lineHeight = 14.sp
                ),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp, 0.dp, 16.dp, 16.dp)
                    .onGloballyPositioned { layoutCoordinates ->
                        // Update the height when the text's layout size changes
                        detailsHeight =
                            with(density) { layoutCoordinates.size.height.toDp() }
                    }
                    .then(
                        if (isExpanded) {
                            // The description takes its own height (reported above as
                            // detailsHeight). Collapsing forces 0 dp so it takes no space.
                            Modifier.wrapContentHeight()
                        } else {
                            Modifier.height(0.dp)
                        }
                    )
            )
        })
}

/**
 * Renders one card with sample data, an empty flag list and no view model; isExpanded is true, so
 * the image and description take their space.
 */
@Preview
@Composable
fun ImageCardWithAnimatedDescriptionPreview() {
    ImageCardWithAnimatedDescription(
        baseUrl = "",
        currentItem = ThematicPackagesListItem(
            "EVNETIX",
            "2ee26768-a4db-4cea-9a90-3e4f2f66d81c",
            "%70",
            "Avantajlı",
            "Paketi Cumartesi saat 07:00 itibariyle satın alabilirsin",
            "14:00",
            false,
            "Hafta Sonu Keyfi",
            2154484809L,
            9,
            "09:00"
        ),
        expandedStateList = ArrayList<Boolean>(),
        index = 0,
        isExpanded = true,
        viewModel = null,
        navigateToHome = { },
        onNotLoggedIn = { },
    )
}

/**
 * A full-size overlay made of a translucent strip 8 dp tall, then a white band as tall as
 * viewModel.spacingState, then a translucent area holding the arrow and the hint. Tapping either
 * translucent part closes the overlay, but the white band has no click handler.
 */
@Composable
private fun ListItemOnboarding(viewModel: ThematicViewModel, activity: BaseActivity<*, *>) {
    Column(
        modifier = Modifier.fillMaxSize()
    ) {
        Box(
            Modifier
                .background(Colors.translucentBlack)
                .fillMaxWidth()
                .height(8.dp)
                .clickable { closeListItemOnboarding(viewModel, activity) }
        )
        Spacer(
            Modifier
                .height(viewModel.spacingState.value)
                .background(Color.White)
        )
        Column(
            modifier = Modifier
                .background(Colors.translucentBlack)
                .fillMaxSize()
                .clickable { closeListItemOnboarding(viewModel, activity) }
        ) {
            // A zero-size spacer whose top padding puts a 48 dp gap between the white band and the
            // arrow.
            Spacer(Modifier.padding(top = 48.dp).background(Color.White))
            OnboardingArrow(
                Modifier.align(Alignment.CenterHorizontally),
                180F
            )
            OnboardingText("İhtiyacına uygun saat aralığındaki paketi seç.")

        }
    }
}

/**
 * Owns the list state and the expanded flags; they are held in remember so they outlive
 * recompositions, and all cards share the same flag list through populate.
 */
@Composable
fun PackageListScreen(
    activity: BaseActivity<*, *>,
    viewModel: ThematicViewModel,
    apiHelper: ApiHelper,
    stateManager: StateManager,
    navigateToHome: (String) -> Unit
) {

    Scaffold(
    ) { paddingValues: PaddingValues ->
        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        // Because this is derived state, it is recomputed only when the list's layout info
        // changes, not on every recomposition of the screen.
        val fullyVisibleIndices by remember {
            derivedStateOf {
                // Indices of the items that lie completely inside the viewport
                val layoutInfo = listState.layoutInfo
                layoutInfo.visibleItemsInfo
                    .filter {
                        // With a viewport from 0 to 1000 px, an item at offset 900 with size 200
                        // ends at 1100 and is left out, while an item at offset 0 with size 400 is
                        // kept.
                        it.offset >= layoutInfo.viewportStartOffset &&
                            it.offset + it.size <= layoutInfo.viewportEndOffset
                    }
                    .map { it.index }
            }
        }

        // Starts empty; populate appends false for each package, so every card begins collapsed.
        val expandedStateList = remember { mutableStateListOf<Boolean>() }
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues),
            state = listState
        ) {
            populate(
                viewModel,
                expandedStateList,
                fullyVisibleIndices,
                activity,
                coroutineScope,
                listState,
                apiHelper,
                stateManager,
                navigateToHome
            )
        }
        if (viewModel.showInfoState.value) {
            // Runs on every recomposition while the flag is true, so the shown flag is saved as
            // soon as the overlay appears, before the user closes it.
            AppDataManager.getInstance().setPackageListOnboardingShown(true)
            Box(
                modifier = Modifier.fillMaxSize(),
                contentAlignment = Alignment.Center
            ) {
                ListItemOnboarding(viewModel, activity)
            }
            (activity as? ThematicActivity)?.setActionButton(true) {
                // Registered again on each recomposition while the overlay shows. The safe cast
                // means an activity other than ThematicActivity gets no action button, which
                // leaves taps on the overlay as the only way to close it.
                closeListItemOnboarding(viewModel, activity)
            }
        }

    }
}

/**
 * Clearing showInfoState drops the overlay from PackageListScreen on its next recomposition; the
 * action button is then turned off with an empty handler.
 */
private fun closeListItemOnboarding(viewModel: ThematicViewModel, activity: BaseActivity<*, *>) {
    viewModel.showInfoState.value = false
    (activity as? ThematicActivity)?.setActionButton(false) {
    }
}

/**
 * Makes index the only expanded entry, or collapses everything if index was already expanded. For
 * example, [false, true, false] with index 1 reads true, writes [false, true, false], then flips
 * index 1 to false, leaving all collapsed. Index 0 on the same list reads false, writes [true,
 * false, false] and flips index 0 to true. An index outside the list writes all false and stops
 * there.
 */
fun setExclusiveExpanded(list: MutableList<Boolean>, index: Int) {
    val initialValue = list.getOrNull(index)
    val newList = list.mapIndexed { i, _ -> i == index }
    // Writes go back element by element into the same list instead of replacing it, so a snapshot
    // list passed in keeps its identity and its readers see each change.
    newList.forEachIndexed { i, newValue ->
        list[i] = newValue
    }
    // Null only when index is outside the list, and in that case the all-false write above is the
    // whole result.
    if (initialValue != null) {
        list[index] = !initialValue
    }
}

/**
 * One card per package, the expanded flags growing with the list. The card's home button opens
 * home with the package's id; a guest is sent to the login screen.
 */
@Suppress("UNUSED_PARAMETER")
fun LazyListScope.populate(
    viewModel: ThematicViewModel,
    expandedStateList: SnapshotStateList<Boolean>,
    fullyVisibleIndices: List<Int>,
    activity: BaseActivity<*, *>,
    coroutineScope: CoroutineScope,
    listState: LazyListState,
    apiHelper: ApiHelper,
    stateManager: StateManager,
    navigateToHome: (String) -> Unit,
) {
    // Read inside the list's content, so the items follow the view model's current package list.
    val list = viewModel.packageListState.value
    // Each item pads the flag list with false up to the package count before reading
    // expandedStateList[index], so that index is always in range. Flags are never removed, so a
    // shorter package list leaves extra entries that setExclusiveExpanded still rewrites.
    items(list.size) { index ->
        while (expandedStateList.size < list.size) expandedStateList.add(false)
        // The base URL is fetched from apiHelper for every item, and onNotLoggedIn opens the
        // activity's login screen.
        ImageCardWithAnimatedDescription(
            baseUrl = apiHelper.getBaseUrl(),
            currentItem = list[index],
            expandedStateList = expandedStateList,
            index = index,
            isExpanded = expandedStateList[index],
            viewModel = viewModel,
            navigateToHome = { navigateToHome(list[index].packageId.toString()) },
            onNotLoggedIn = { activity.showLoginScreen() },
        )
    }
}
