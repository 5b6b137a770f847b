/*
 * Builds the items of a lazy package list, with one clickable white card per entry of the view
 * model's package list. Each item grows the shared visibleFlags list so that its index has an
 * expansion flag. Each item also derives its visibility from the fully visible indices state.
 * Clicks go to ItemClickAction, which is given the list state, scope and density. The card gets
 * the same flags and callbacks that call onPackageClick or show the login screen.
 */
package com.allenia.evnetix.feature.thematic.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import com.allenia.ktx.data.local.StateManager
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.data.model.ThematicPackagesListItem
import com.allenia.evnetix.feature.thematic.ThematicViewModel
import com.allenia.evnetix.ui.base.BaseActivity
import kotlinx.coroutines.CoroutineScope

/**
 * LazyColumn content of the package list: one clickable card per package, with a
 * derived visibility state per item based on the fully visible indices.
 */
internal class PackageListLazyContent(
    private val model: ThematicViewModel,
    private val visibleFlags: androidx.compose.runtime.snapshots.SnapshotStateList<Boolean>,
    private val fullyVisible: androidx.compose.runtime.State<List<Int>>,
    private val activity: BaseActivity<*, *>,
    private val scope: CoroutineScope,
    private val listState: LazyListState,
    private val helper: ApiHelper,
    private val manager: StateManager,
    private val onPackageClick: (ThematicPackagesListItem) -> Unit,
) : (LazyListScope) -> Unit {

    override fun invoke(receiver: LazyListScope) {
        // The package list is read once per invocation, so every item lambda and click action
        // captures this same snapshot.
        val list = model.packageListState.value
        // Item lambdas run lazily as items compose, so flags grow on demand: with 5 items and 2
        // flags, index 2 adds 3 false entries, padding the list to 5.
        receiver.items(count = list.size) { index: Int ->
            if (visibleFlags.getOrNull(index) == null) {
                // yalnizca ilk kez araya giren eleman icin
                visibleFlags.addAll(List(list.size - visibleFlags.size) { false })
            }


            // Keyed on index, so the derived state survives recomposition and recomputes only when
            // the fully visible indices change.
            val isVisible =
                remember(index) { derivedStateOf { fullyVisible.value.contains(index) } }


            // Density is read here during composition because the click handler runs outside
            // composition and cannot read LocalDensity there.
            val density = LocalDensity.current

            // indication = null removes the ripple, and the remembered interaction source keeps
            // one instance per item across recompositions.
            Box(
                Modifier
                    .fillMaxWidth()
                    .background(
                        color = Color.White, shape = RoundedCornerShape(4.dp),
                    )
                    .padding(horizontal = 12.dp)
                    .clickable(interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = ItemClickAction(
                            model = model,
                            activity = activity,
                            visibleFlags = visibleFlags,
                            index = index,
                            list = list,
                            scope = scope,
                            fullyVisible = fullyVisible,
                            isVisible = isVisible,
                            listState = listState,
                            density = density,
                        )
                    ),
            ) {
                // visibleFlags[index] relies on the padding above having grown the flags to at
                // least list.size entries.
                ImageCardWithAnimatedDescription(
                    baseUrl = helper.getBaseUrl(),
                    currentItem = list[index],
                    expandedStateList = visibleFlags,
                    index = index,
                    isExpanded = visibleFlags[index],
                    viewModel = model,
                    navigateToHome = { onPackageClick(list[index]) },
                    onNotLoggedIn = { activity.showLoginScreen() },
                )
            }

        }
    }
}
