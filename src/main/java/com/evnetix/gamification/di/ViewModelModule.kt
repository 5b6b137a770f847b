/*
 * Registers each screen's ViewModel with Koin so that screens can obtain it with its dependencies
 * already built. Each constructor argument comes from get(), which looks up a definition for that
 * parameter's type elsewhere in the Koin graph. If no definition exists, creation fails when that
 * ViewModel is first requested.
 */
package com.evnetix.gamification.di

import com.evnetix.gamification.ui.activedays.ActiveDaysViewModel
import com.evnetix.gamification.ui.congratulations.CongratulationsViewModel
import com.evnetix.gamification.ui.generalhowitworks.GeneralHowItWorkViewModel
import com.evnetix.gamification.ui.home.HomeViewModel
import com.evnetix.gamification.ui.howitworks.HowItWorksViewModel
import com.evnetix.gamification.ui.leaderboard.LeaderboardViewModel
import com.evnetix.gamification.ui.rewards.RewardsViewModel
import com.evnetix.gamification.ui.splash.SplashScreenViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

val viewModelModule = module {
    viewModel {
        SplashScreenViewModel(
            userSession = get()
        )
    }
    viewModel {
        // Takes seven use cases plus UserSession; named arguments bind by parameter name, so
        // reordering the constructor is harmless but renaming a parameter breaks this call.
        HomeViewModel(
            postCalculationLoginDailyUseCase = get(),
            getGameDataUseCase = get(),
            putClaimedPointsUseCase = get(),
            getLoginDailyUseCase = get(),
            getNotClaimedPointsUseCase = get(),
            getStaticsUseCase = get(),
            putBonusBalanceUseCase = get(),
            userSession = get()
        )
    }
    viewModel {
        RewardsViewModel(getRewardsUseCase = get())
    }
    viewModel {
        ActiveDaysViewModel(
            putLoginDailyPointUseCase = get(),
            getLoginDailyUseCase = get()
        )
    }
    viewModel {
        LeaderboardViewModel(
            getLeaderboardDataUseCase = get(),
            userSession = get()
        )
    }
    viewModel {
        // A positional get() is bound by the type of the first parameter, so only a change to that
        // type affects this line.
        CongratulationsViewModel(get())
    }
    viewModel {
        HowItWorksViewModel(
            getGameTypeDescriptionUseCase = get()
        )
    }
    viewModel {
        GeneralHowItWorkViewModel(
            getHowToInformationUseCase = get(),
        )
    }
}
