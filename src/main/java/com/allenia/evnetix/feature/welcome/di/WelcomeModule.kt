/*
 * Dagger module for the welcome screen. One provider builds WelcomeViewModel from the car and user
 * repositories, the gamification-token use case and the scheduler provider. A second provider
 * wraps that view model in a ViewModelProviderFactory, so a request for the factory first triggers
 * the view model provider.
 */
package com.allenia.evnetix.feature.welcome.di

import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.di.factory.ViewModelProviderFactory
import com.allenia.evnetix.feature.gamification.GetGamificationToken
import com.allenia.evnetix.feature.welcome.WelcomeViewModel
import com.allenia.evnetix.utils.rx.SchedulerProvider
import dagger.Module
import dagger.Provides

@Module
class WelcomeModule {

    @Provides
    internal fun provideViewModelProvider(viewModel: WelcomeViewModel): ViewModelProvider.Factory {
        return ViewModelProviderFactory(viewModel)
    }

    /**
     * Arguments are forwarded in the same order the constructor declares them, and the trailing
     * commas have no effect.
     */
    @Provides
    internal fun provideWelcomeViewModel(
            carRepository: CarRepository,
            userRepository: UserRepository,
            getGamificationToken: GetGamificationToken,
            scheduler: SchedulerProvider,
    ) : WelcomeViewModel {
        return WelcomeViewModel(
                carRepository,
                userRepository,
                getGamificationToken,
                scheduler,
        )
    }

}
