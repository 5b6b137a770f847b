package com.evnetix.gamification.core.navigation

import androidx.navigation.NavController
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onSubscription

/**
 * Screens and view models emit navigation commands here; the NavHost's controller carries them
 * out while handleNavigationCommands collects.
 */
abstract class AppComposeNavigator : Navigator() {
    abstract fun navigate(route: String, navOptions: (NavOptionsBuilder.() -> Unit)? = null)
    abstract fun navigateAndClearBackStack(route: String)
    abstract fun <T> navigateBackWithResult(key: String, result: T, route: String?)
    abstract fun popBackStack()
    abstract fun popUpTo(route: String, inclusive: Boolean)

    /**
     * Suspends for as long as the caller's scope lives. navControllerFlow holds the controller
     * only while this collects.
     */
    suspend fun handleNavigationCommands(navController: NavController) {
        navigationCommands
            .onSubscription { navControllerFlow.value = navController }
            .onCompletion { navControllerFlow.value = null }
            .collect { navController.handleComposeNavigationCommand(it) }
    }

    private fun NavController.handleComposeNavigationCommand(navigationCommand: NavigationCommand) {
        when (navigationCommand) {
            is ComposeNavigationCommand.NavigateToRoute ->
                navigate(navigationCommand.route, navigationCommand.navOptions)

            is ComposeNavigationCommand.NavigateUpWithResult<*> -> navUpWithResult(navigationCommand)
            is ComposeNavigationCommand.PopUpToRoute ->
                popBackStack(navigationCommand.route, navigationCommand.inclusive)

            ComposeNavigationCommand.PopBackStack -> popBackStack()
            NavigationCommand.NavigateUp -> navigateUp()
        }
    }

    /**
     * The result goes into the saved state of the entry being returned to: the one for route when
     * given, else the previous entry.
     */
    private fun NavController.navUpWithResult(
        navigationCommand: ComposeNavigationCommand.NavigateUpWithResult<*>
    ) {
        val backStackEntry = navigationCommand.route?.let { getBackStackEntry(it) }
            ?: previousBackStackEntry
        backStackEntry?.savedStateHandle?.set(navigationCommand.key, navigationCommand.result)
        navigationCommand.route?.let { popBackStack(it, false) } ?: navigateUp()
    }
}
