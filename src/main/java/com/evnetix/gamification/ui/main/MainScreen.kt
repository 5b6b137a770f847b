package com.evnetix.gamification.ui.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.navigation.compose.rememberNavController
import com.evnetix.gamification.core.navigation.AppComposeNavigator
import com.evnetix.gamification.ui.home.HomePageNavHostContainer

/**
 * The library's root: the navigation graph opened on startDestination, driven by the commands
 * that view models send to composeNavigator.
 */
@Composable
fun MainScreen(composeNavigator: AppComposeNavigator, startDestination: String) {
    val navHostController = rememberNavController()

    LaunchedEffect(Unit) {
        composeNavigator.handleNavigationCommands(navHostController)
    }

    HomePageNavHostContainer(navHostController, startDestination)
}
