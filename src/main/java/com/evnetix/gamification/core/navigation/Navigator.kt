/*
 * Base navigator that publishes commands on a shared flow and exposes the current NavController,
 * which is null until something sets it.
 */
package com.evnetix.gamification.core.navigation

import androidx.navigation.NavController
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class Navigator {

    /**
     * The extra buffer of Int.MAX_VALUE means tryEmit never fails for lack of space. With no
     * replay, commands emitted while nothing collects are dropped.
     */
    val navigationCommands: MutableSharedFlow<NavigationCommand> =
        MutableSharedFlow(extraBufferCapacity = Int.MAX_VALUE)

    fun navigateUp() {
        navigationCommands.tryEmit(value = NavigationCommand.NavigateUp)
    }

    val navControllerFlow = MutableStateFlow<NavController?>(null)

}
