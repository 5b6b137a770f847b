/*
 * Supplies ready-made composable lambdas for navigation destinations and top-bar slots. Each
 * destination lambda resolves its view model through Koin's koinViewModel at composition time and
 * hands it to the matching screen. Two of them first read arguments from the back-stack entry. The
 * parameterless lambdas fill bar slots with nothing, a close icon, a question icon, or the home
 * content.
 */
package com.evnetix.gamification.ui.home

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavBackStackEntry
import com.google.gson.Gson
import com.evnetix.gamification.R
import com.evnetix.gamification.core.model.LoginDailyPointResponse
import com.evnetix.gamification.ui.activedays.ActiveDaysScreen
import com.evnetix.gamification.ui.activedays.ActiveDaysViewModel
import com.evnetix.gamification.ui.congratulations.CongratulationsScreen
import com.evnetix.gamification.ui.congratulations.CongratulationsViewModel
import com.evnetix.gamification.ui.generalhowitworks.GeneralHowItWorkScreen
import com.evnetix.gamification.ui.generalhowitworks.GeneralHowItWorkViewModel
import com.evnetix.gamification.ui.howitworks.HowItWorksScreen
import com.evnetix.gamification.ui.howitworks.HowItWorksViewModel
import com.evnetix.gamification.ui.leaderboard.LeaderboardScreen
import com.evnetix.gamification.ui.leaderboard.LeaderboardViewModel
import com.evnetix.gamification.ui.rewards.RewardsScreen
import com.evnetix.gamification.ui.rewards.RewardsViewModel
import com.evnetix.gamification.ui.splash.SplashScreen
import org.koin.androidx.compose.koinViewModel

/** Shared composable lambdas for the home navigation graph and top bar. */
internal object ComposableSingletonsHomeScreen {

    internal val lambda1: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        SplashScreen()
    }

    internal val lambda2: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        koinViewModel<HomeViewModel>().let {
            HomeScreen(it)
        }
    }

    internal val lambda3: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        koinViewModel<RewardsViewModel>().let {
            RewardsScreen(it)
        }
    }

    internal val lambda4: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        koinViewModel<ActiveDaysViewModel>().let {
            ActiveDaysScreen(it)
        }
    }

    /**
     * Only the state flow and the event callback reach this screen, not the view model itself, so
     * the screen reads state and reports events without holding the view model.
     */
    internal val lambda5: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        koinViewModel<GeneralHowItWorkViewModel>().let { vm ->
            GeneralHowItWorkScreen(vm.uiStateFlow, vm::onEvent)
        }
    }

    internal val lambda6: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        koinViewModel<LeaderboardViewModel>().let {
            LeaderboardScreen(it)
        }
    }

    internal val lambda7: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val data = it.arguments?.getString("data")
        val loginDailyPointResponse = Gson().fromJson(data, LoginDailyPointResponse::class.java)
        koinViewModel<CongratulationsViewModel>().let {
            CongratulationsScreen(it, loginDailyPointResponse!!)
        }
    }

    internal val lambda8: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val gameId = it.arguments?.getInt("gameTypeId")
        koinViewModel<HowItWorksViewModel>().let {
            // Inside this block, "it" is the view model, which shadows the back-stack entry of the
            // outer lambda.
            gameId?.let { id -> it.setGameName(id) }
            HowItWorksScreen(it)
        }
    }

    /**
     * Draws nothing, for slots that must be filled but should stay blank.
     */
    internal val lambda9: @Composable () -> Unit = {
    }

    internal val lambda10: @Composable () -> Unit = {
        Icon(
            Icons.Filled.Close,
            contentDescription = "Localized description",
        )
    }

    /**
     * Loads the question mark drawable from app resources.
     */
    internal val lambda11: @Composable () -> Unit = {
        Icon(
            painter = painterResource(id = R.drawable.ic_topbar_question),
            contentDescription = "Localized description",
        )
    }

    /**
     * Same home content as lambda2, for slots that take no back-stack entry.
     */
    internal val lambda12: @Composable () -> Unit = {
        koinViewModel<HomeViewModel>().let {
            HomeScreen(it)
        }
    }
}
