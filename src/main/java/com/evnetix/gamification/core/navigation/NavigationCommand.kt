/*
 * Sealed command type whose only case, NavigateUp, requests one step back.
 */
package com.evnetix.gamification.core.navigation

sealed class NavigationCommand {
    data object NavigateUp : NavigationCommand()
}
