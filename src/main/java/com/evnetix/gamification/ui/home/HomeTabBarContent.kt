/*
 * Wires the home tab bar's close and how-it-works buttons to the view model and session. Close has
 * two outcomes. When neither showcase flag is set, it closes Gamification and finishes the hosting
 * activity. Otherwise it only ends the showcase.
 */
package com.evnetix.gamification.ui.home

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.evnetix.gamification.Gamification
import com.evnetix.gamification.core.data.local.UserSession

internal class HomeTabBarContent (
    private val session: UserSession,
    private val context: Context,
    private val viewModel: HomeViewModel,
    private val isShowcasing: MutableState<Boolean>,
    private val showCasingItem: State<Boolean>
) {
    @Composable
    fun Content()
    {
        HomeTabBar(
            userSession = session,
            closeTabClick = {
                if (!isShowcasing.value && !showCasingItem.value)
                {
                    // If the context is not an Activity, the as? cast yields null and only
                    // Gamification.close() runs.
                    Gamification.close()
                    (context as? Activity)?.finish()
                }
                else {
                    // Clearing both showcase flags lets the next close click take the exit branch;
                    // isFirstLaunch is also set to false in the session.
                    viewModel.setShowCasingItem(false)
                    isShowcasing.value = false
                    session.isFirstLaunch = false
                }
            },
            workTabClick = {
                viewModel.navigateToGeneralHowItWorkScreen()
            }
        )
    }
}

/**
 * The home top bar's close and "how it works" buttons.
 */
@Composable
fun HomeScreenNavigationIcon(
    session: UserSession,
    context: Context,
    viewModel: HomeViewModel,
    isShowcasing: MutableState<Boolean>,
    showCasingItem: State<Boolean>
) {
    HomeTabBarContent(session, context, viewModel, isShowcasing, showCasingItem).Content()
}
