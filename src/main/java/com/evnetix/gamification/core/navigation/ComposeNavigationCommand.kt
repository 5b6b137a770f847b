/*
 * Lists the NavController commands that AppComposeNavigator turns into navigate, popBackStack and
 * result-passing calls.
 */
package com.evnetix.gamification.core.navigation

import androidx.navigation.NavOptions

/**
 * The commands a NavController needs beyond NavigateUp.
 */
sealed class ComposeNavigationCommand : NavigationCommand() {
    data class NavigateToRoute(val route: String, val navOptions: NavOptions? = null) :
        ComposeNavigationCommand()

    /**
     * With route null, the result goes to the previous entry and the navigator navigates up.
     */
    data class NavigateUpWithResult<T>(val key: String, val result: T, val route: String? = null) :
        ComposeNavigationCommand()

    data class PopUpToRoute(val route: String, val inclusive: Boolean) : ComposeNavigationCommand()

    data object PopBackStack : ComposeNavigationCommand()
}
