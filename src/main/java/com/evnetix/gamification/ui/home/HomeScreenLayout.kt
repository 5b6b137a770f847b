/*
 * Lays out the home screen inside a showcase scope as a column: dialogs and notifications first,
 * then the page content. HomeScreenBody builds a HomeScreenLayout from its arguments and renders
 * it, passing its own ShowcaseScope receiver along.
 */
package com.evnetix.gamification.ui.home

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.PaddingValues
import com.evnetix.gamification.ui.ShowcaseScope

internal class HomeScreenLayout(
    private val viewModel: HomeViewModel,
    private val showCollectPointWarningDialog: MutableState<Boolean>,
    private val paddingValues: PaddingValues
)
{
    @Composable
    fun Content(showcase : ShowcaseScope)
    {
        Column(
            modifier = Modifier,
        ) {
            showcase.HandleDialogsAndNotifications(
                viewModel = viewModel,
                showCollectPointWarningDialog = showCollectPointWarningDialog,
                paddingValues = paddingValues
            )

            // The content gets only the top inset of the padding, while the dialogs above receive
            // the full PaddingValues.
            showcase.HomePageContent(
                viewModel = viewModel,
                paddingValues = paddingValues.calculateTopPadding()
            )
        }
    }
}

/**
 * The home page inside the showcase layout: dialogs and header, then the games.
 */
@Composable
fun ShowcaseScope.HomeScreenBody(
    viewModel: HomeViewModel,
    showCollectPointWarningDialog: MutableState<Boolean>,
    paddingValues: PaddingValues
) {
    // A fresh HomeScreenLayout is built on each recomposition; it only forwards its constructor
    // arguments and keeps no state of its own.
    HomeScreenLayout(viewModel, showCollectPointWarningDialog, paddingValues).Content(this)
}
