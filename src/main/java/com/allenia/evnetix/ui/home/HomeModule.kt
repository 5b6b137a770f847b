/*
 * Provides the home screen's HomeViewModel to Dagger, built from four repositories, a
 * GetGamificationToken feature object and a scheduler provider, and wraps the result in a
 * ViewModelProvider.Factory. Each parameter of provideHomeViewModel must have a binding elsewhere
 * in the graph, or the component fails to compile.
 */
package com.allenia.evnetix.ui.home

import androidx.lifecycle.ViewModelProvider

import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.MobileRepository
import com.allenia.evnetix.data.repository.ParkRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.feature.gamification.GetGamificationToken
import com.allenia.evnetix.utils.rx.SchedulerProvider

import dagger.Module
import dagger.Provides

@Module
class HomeModule {

    @Provides
    internal fun provideHomeViewModel(
        carRepository: CarRepository,
        mobileRepository: MobileRepository,
        parkRepository: ParkRepository,
        userRepository: UserRepository,
        getGamificationToken: GetGamificationToken,
        schedulerProvider: SchedulerProvider
    ): HomeViewModel {
        // Arguments are passed positionally, so this order must match HomeViewModel's constructor.
        return HomeViewModel(
            carRepository, mobileRepository, parkRepository, userRepository,
            getGamificationToken, schedulerProvider
        )
    }

    @Provides
    internal fun provideViewModelProvider(viewModel: HomeViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

}
