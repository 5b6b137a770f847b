/*
 * Turns navigation requests into command objects emitted on the inherited navigationCommands flow,
 * rather than calling a NavController directly, so whatever collects that flow does the actual
 * navigation. Every method calls tryEmit and ignores its Boolean result.
 */
package com.evnetix.gamification.core.navigation

import androidx.navigation.NavOptionsBuilder
import androidx.navigation.navOptions

class GamificationComposeNavigator : AppComposeNavigator() {

    /**
     * A null builder lambda yields null options; otherwise the lambda is built into a NavOptions
     * object here, so the command carries finished options.
     */
    override fun navigate(route: String, navOptions: (NavOptionsBuilder.() -> Unit)?) {
        navigationCommands.tryEmit(
            value = ComposeNavigationCommand.NavigateToRoute(
                route = route,
                navOptions = navOptions?.let { builder -> androidx.navigation.navOptions(builder) }
            )
        )
    }

    override fun navigateAndClearBackStack(route: String) {
        navigationCommands.tryEmit(
            value = ComposeNavigationCommand.NavigateToRoute(
                route = route,
                navOptions = navOptions {
                    // Pops to destination id 0 before moving to the given route.
                    popUpTo(0)
                }
            )
        )
    }

    /**
     * The key, result and optional route are passed unchanged inside the command.
     */
    override fun <T> navigateBackWithResult(key: String, result: T, route: String?) {
        navigationCommands.tryEmit(
            value = ComposeNavigationCommand.NavigateUpWithResult(
                key = key,
                result = result,
                route = route
            )
        )
    }

    override fun popBackStack() {
        navigationCommands.tryEmit(ComposeNavigationCommand.PopBackStack)
    }

    override fun popUpTo(route: String, inclusive: Boolean) {
        navigationCommands.tryEmit(ComposeNavigationCommand.PopUpToRoute(route, inclusive))
    }

}
